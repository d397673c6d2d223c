// Stand-in for Compose foundation's lazy layout item (SkippableItem) under the shortened name a0.o_2:
// d(provider, saveableStateHolder, index, key, composer, changed) shows the provider's item.
package a0;

import androidx.compose.runtime.Composer;

public final class o_2 {
    private o_2() {
    }

    public static void d(h0_2 provider, Object saveableStateHolder, int index, Object key, Composer composer, int changed) {
        provider.d(index, key, composer, 0);
    }
}
