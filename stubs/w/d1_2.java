// Stand-in for Compose foundation layout: w.d1_2 is the shortened name of RowMeasurePolicy, what
// w.c1_2.a (rowMeasurePolicy) returns. Handed to a layout node (k2.f_2.e) it makes the node a
// "Row"; its arrangement and alignment are only recorded (shown in the full print).
package w;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Objects;

public final class d1_2 implements MeasurePolicy, app.layout.RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public d1_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String getNodeKind() {
        return "Row";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d1_2 && Objects.equals(((d1_2) other).arrangement, arrangement)
                && Objects.equals(((d1_2) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }

    @Override
    public String toString() {
        return "Row(" + arrangement + ", " + alignment + ")";
    }
}
