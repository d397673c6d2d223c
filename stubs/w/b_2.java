// Stand-in for Compose foundation layout: w.b_2 is the shortened name of the class R8 merged PaddingKt
// and SpacerKt into; the members are the stand-in's padding modifiers and Spacer
// (androidx.compose.foundation.layout.LayoutModifiersKt), sizes in dp:
// o padding(all), p padding(horizontal, vertical), q the same with a defaults mask (1 horizontal,
// 2 vertical), r padding(start, top, end, bottom) with a defaults mask (1, 2, 4, 8),
// n padding(paddingValues), d Spacer(modifier); f and e calculateStartPadding and
// calculateEndPadding of insets padding (w.i0_2) for a layout direction.
package w;

import androidx.compose.foundation.layout.LayoutModifiersKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static l1.s_2 o(l1.s_2 modifier, float all) {
        return LayoutModifiersKt.paddingAll(g1_2.mod(modifier), all);
    }

    public static l1.s_2 p(l1.s_2 modifier, float horizontal, float vertical) {
        return LayoutModifiersKt.paddingSymmetric(g1_2.mod(modifier), horizontal, vertical);
    }

    public static l1.s_2 q(l1.s_2 modifier, float horizontal, float vertical, int defaults) {
        return p(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static l1.s_2 r(l1.s_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiersKt.paddingEach(g1_2.mod(modifier), (defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** windowInsetsPadding(insets) (the insets given as a lambda here): layout only, so the modifier as it is */
    public static l1.s_2 v(l1.s_2 modifier, Object insets) {
        return modifier;
    }

    public static l1.s_2 n(l1.s_2 modifier, w0_2 paddingValues) {
        return LayoutModifiersKt.padding(g1_2.mod(modifier), (PaddingValues) paddingValues);
    }

    /** Spacer(modifier) */
    public static void d(l1.s_2 modifier, Composer composer) {
        LayoutModifiersKt.Spacer(g1_2.mod(modifier), composer, 0);
    }

    public static float f(i0_2 padding, h3.m_2 layoutDirection) {
        return padding.start(layoutDirection);
    }

    public static float e(i0_2 padding, h3.m_2 layoutDirection) {
        return padding.end(layoutDirection);
    }
}
