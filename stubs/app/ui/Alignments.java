// Stand-in for Compose UI: app.ui.Alignments is an invented name of Alignment.Companion (l1.c_2);
// ROW_ALIGN is CenterVertically (a row's children), BOX_ALIGN Center (a box's content).
package app.ui;

public final class Alignments {
    public static final VerticalAlign ROW_ALIGN = l1.c_2.t;
    public static final l1.j_2 BOX_ALIGN = l1.c_2.n;

    private Alignments() {
    }
}
