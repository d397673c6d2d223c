// Stand-in for Compose foundation layout: w.r_2 is the shortened name of ColumnMeasurePolicy, what
// w.p_2.a (columnMeasurePolicy) returns. Handed to a layout node (k2.f_2.e) it makes the node a
// "Column"; its arrangement and alignment are only recorded (shown in the full print).
// app.layout.ColumnPolicy is another name of it.
package w;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Objects;

public final class r_2 implements MeasurePolicy, app.layout.ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public r_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String getNodeKind() {
        return "Column";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && Objects.equals(((r_2) other).arrangement, arrangement)
                && Objects.equals(((r_2) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }

    @Override
    public String toString() {
        return "Column(" + arrangement + ", " + alignment + ")";
    }
}
