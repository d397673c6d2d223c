// Stand-in for Compose UI: l2.n1_2 is the shortened name of CompositionLocalsKt; h is LocalDensity,
// t LocalWindowInfo (a focused window, l2.z1_2), w LocalCursorBlinkEnabled (true).
package l2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class n1_2 {
    public static final ProvidableCompositionLocal<Density> h = AndroidCompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<Object> t = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
        z1_2 info = new z1_2();
        info.a.setValue(true);
        return info;
    });
    public static final ProvidableCompositionLocal<Object> w = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    private n1_2() {
    }
}
