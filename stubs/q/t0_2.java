// Stand-in for Compose foundation: q.t0_2 is the shortened name of IndicationKt; a is
// LocalIndication. Nothing is drawn here, so no indication shows.
package q;

import androidx.compose.runtime.CompositionLocalKt;

public final class t0_2 {
    public static final w0.b0_2 a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private t0_2() {
    }
}
