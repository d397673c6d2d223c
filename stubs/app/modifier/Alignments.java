// Stand-in for Compose UI: app.modifier.Alignments is an invented name of Alignment.Companion
// (l1.c_2); Center is CenterHorizontally (a column's children).
package app.modifier;

public final class Alignments {
    public static final AlignmentType Center = new AlignmentType(l1.c_2.w);

    private Alignments() {
    }
}
