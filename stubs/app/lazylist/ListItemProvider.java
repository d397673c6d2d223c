// Stand-in for Compose foundation: app.lazylist.ListItemProvider is an invented name of
// LazyListItemProvider: renderItem(index, key, composer, changed) is its Item(index, key).
package app.lazylist;

import androidx.compose.runtime.Composer;

public interface ListItemProvider {
    void renderItem(int index, Object key, Composer composer, int changed);
}
