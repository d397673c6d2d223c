// Stand-in for Compose foundation: app.lazygrid.GridItemProvider is an invented name of
// LazyGridItemProvider: renderItem(index, key, composer, changed) is its Item(index, key).
package app.lazygrid;

import androidx.compose.runtime.Composer;

public interface GridItemProvider {
    void renderItem(int index, Object key, Composer composer, int changed);
}
