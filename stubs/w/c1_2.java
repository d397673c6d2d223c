// Stand-in for Compose foundation layout: w.c1_2 is the shortened name of RowKt; a is
// rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed), the policy an
// inlined Row hands its node (w.d1_2: the node prints as "Row").
package w;

import androidx.compose.runtime.Composer;

public final class c1_2 {
    private c1_2() {
    }

    public static d1_2 a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new d1_2(horizontalArrangement, verticalAlignment);
    }
}
