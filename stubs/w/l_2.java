// Stand-in for Compose foundation layout: w.l_2 is the shortened name of BoxKt. d is
// maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints), the policy an inlined Box
// hands its node (the node prints as "Box"); a is the content-less Box(modifier), the same as
// androidx.compose.foundation.layout.Box(modifier).
package w;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class l_2 {
    private l_2() {
    }

    public static i2.o0_2 d(Object contentAlignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(contentAlignment, propagateMinConstraints);
    }

    /** Box(modifier) */
    public static void a(l1.s_2 modifier, Composer composer, int changed) {
        LayoutsKt.Box(modifier == null ? Modifier.Companion : (Modifier) modifier, composer, 0);
    }
}
