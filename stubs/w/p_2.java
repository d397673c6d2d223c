// Stand-in for Compose foundation layout: w.p_2 is the shortened name of ColumnKt; a is
// columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed), the policy an
// inlined Column hands its node (w.r_2: the node prints as "Column").
package w;

import androidx.compose.runtime.Composer;

public final class p_2 {
    private p_2() {
    }

    public static r_2 a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new r_2(verticalArrangement, horizontalAlignment);
    }
}
