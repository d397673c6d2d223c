// Stand-in for Compose foundation's lazy layout item content under the invented name
// app.compose.ContinuationsKt: renderItems(provider, item, index, modifier, composer, changed) shows
// the provider's item at index.
package app.compose;

import androidx.compose.runtime.Composer;

public final class ContinuationsKt {
    private ContinuationsKt() {
    }

    public static void renderItems(ItemProvider provider, Object item, int index, Object modifier, Composer composer,
                                   int changed) {
        provider.renderItem(index, item, (w0.n_2) composer, 0);
    }
}
