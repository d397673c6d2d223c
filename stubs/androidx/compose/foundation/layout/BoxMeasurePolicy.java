// Stand-in for androidx.compose.foundation.layout's BoxMeasurePolicy (compose-foundation-layout,
// internal), what w.l_2.d (maybeCachedBoxMeasurePolicy) returns and Box uses. Handed to a layout
// node it makes the node a "Box"; the content alignment is only recorded.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Objects;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String getNodeKind() {
        return "Box";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && Objects.equals(((BoxMeasurePolicy) other).alignment, alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
