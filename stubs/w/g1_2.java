// Stand-in for Compose foundation layout: w.g1_2 is the shortened name of SizeKt. Field c is
// fillMaxSize() (FillWholeMaxSize); the methods are the size modifiers of the stand-in
// (androidx.compose.foundation.layout.LayoutModifiersKt), sizes in dp:
// e fillMaxWidth(fraction), c fillMaxHeight(fraction), m size(dp), n size(width, height),
// g height(dp), q width(dp), i heightIn(min, max, defaults mask: 1 min, 2 max), s wrapContentHeight().
package w;

import androidx.compose.foundation.layout.LayoutModifiersKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class g1_2 {
    public static final y_2 c = (y_2) LayoutModifiersKt.fillMaxSize(Modifier.Companion, 1f);

    private g1_2() {
    }

    static Modifier mod(l1.s_2 modifier) {
        return modifier == null ? Modifier.Companion : (Modifier) modifier;
    }

    public static l1.s_2 e(l1.s_2 modifier, float fraction) {
        return LayoutModifiersKt.fillMaxWidth(mod(modifier), fraction);
    }

    public static l1.s_2 c(l1.s_2 modifier, float fraction) {
        return LayoutModifiersKt.fillMaxHeight(mod(modifier), fraction);
    }

    public static l1.s_2 m(l1.s_2 modifier, float size) {
        return LayoutModifiersKt.size(mod(modifier), size);
    }

    public static l1.s_2 n(l1.s_2 modifier, float width, float height) {
        return LayoutModifiersKt.size(mod(modifier), width, height);
    }

    public static l1.s_2 g(l1.s_2 modifier, float height) {
        return LayoutModifiersKt.height(mod(modifier), height);
    }

    public static l1.s_2 q(l1.s_2 modifier, float width) {
        return LayoutModifiersKt.width(mod(modifier), width);
    }

    public static l1.s_2 i(l1.s_2 modifier, float min, float max, int defaults) {
        float unspecified = Float.NaN;
        return LayoutModifiersKt.heightIn(mod(modifier), (defaults & 1) != 0 ? unspecified : min,
                (defaults & 2) != 0 ? unspecified : max);
    }

    public static l1.s_2 s(l1.s_2 modifier) {
        return LayoutModifiersKt.wrapContentHeight(mod(modifier));
    }
}
