// Stand-in for Compose foundation text selection: p0.l0_2 is the shortened name of
// SelectionRegistrarKt; a is LocalSelectionRegistrar (null unless provided). Nothing selects text
// here.
package p0;

import androidx.compose.runtime.CompositionLocalKt;

public final class l0_2 {
    public static final w0.b0_2 a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private l0_2() {
    }
}
