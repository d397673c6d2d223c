// Stand-in for Compose foundation layout: w.b0_2 is the shortened name of HorizontalAlignElement,
// the element of ColumnScope.align(alignment). Nothing is placed: it only names itself (full print).
package w;

import androidx.compose.ui.Modifier;

public final class b0_2 implements Modifier.Element {
    public final Object alignment;

    public b0_2(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b0_2 && ((b0_2) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
