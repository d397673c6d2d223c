// Stand-in for Compose UI's CompositionLocalsKt (androidx.compose.ui.platform) under the invented name
// app.healthsync.n1_2 (the mirror of l2.n1_2): s is LocalViewConfiguration. No view configuration is
// provided here, so its value is null.
package app.healthsync;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class n1_2 {
    public static final ProvidableCompositionLocal<s2_2> s = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private n1_2() {
    }
}
