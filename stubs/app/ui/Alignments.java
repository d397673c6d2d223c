// Stand-in for Compose UI: app.ui.Alignments is an invented name of Alignment.Companion (l1.c_2);
// ROW_ALIGN is CenterVertically (a row's children), BOX_ALIGN Center (a box's content).
package app.ui;

public final class Alignments {
    public static final VerticalAlign ROW_ALIGN = l1.c_2.t;
    public static final l1.j_2 BOX_ALIGN = l1.c_2.n;
    /** Start, a column's children (app/clinic/ClinicScreenContent.java). */
    public static final l1.h_2 horizontal = l1.c_2.v;
    /** Alignment.Start, under the name app/exercise/SafetyChecklist.java reads. */
    public static final l1.h_2 HORIZONTAL_ALIGN = l1.c_2.v;

    private Alignments() {
    }
}
