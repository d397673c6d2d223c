// Stand-in for Compose foundation's selection semantics keys (androidx.compose.foundation.text.selection):
// p0.i0_2 is the shortened name of the class that holds them. Only what a0/b0_2.kt reads: c is
// SelectionHandleInfoKey, the semantics key of a selection handle's SelectionHandleInfo (p0.h0_2).
package p0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class i0_2 {
    private i0_2() {
    }

    /** SelectionHandleInfoKey */
    public static final SemanticsPropertyKey<h0_2> c = new SemanticsPropertyKey<>("SelectionHandleInfo");
}
