// Stand-in for Compose foundation's SelectionAdjustment (androidx.compose.foundation.text.selection):
// p0.y_2 is its shortened name. Field d is the adjustment that a0.b0_2's body 26 passes; its rules
// (how a selection snaps to characters or words) are not modelled here.
package p0;

public class y_2 {
    /** The adjustment a0.b0_2's body 26 uses. */
    public static final y_2 d = new y_2();
}
