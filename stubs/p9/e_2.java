// Stand-in for the composition local p9.e_2.c of p9.d_2 (see there). Nothing in the tree provides it,
// so reads get its default: Material 3's baseline primary colour (0xFF6750A4).
package p9;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class e_2 {
    public static final ProvidableCompositionLocal<d_2> c =
            CompositionLocalKt.staticCompositionLocalOf(() -> new d_2(0xFF6750A4L << 32));

    private e_2() {
    }
}
