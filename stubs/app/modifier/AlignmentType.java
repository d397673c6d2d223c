// Stand-in for Compose UI: app.modifier.AlignmentType is an invented name of Alignment.Horizontal; it
// holds the alignment object (l1.c_2's) that app.layout.LayoutKt hands the column.
package app.modifier;

public final class AlignmentType {
    public final Object alignment;

    public AlignmentType(Object alignment) {
        this.alignment = alignment;
    }
}
