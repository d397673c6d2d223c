// Stand-in for Compose UI's SemanticsProperties (androidx.compose.ui.semantics) under its shortened
// name s2.x_2; v is the VerticalScrollAxisRange key.
package s2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class x_2 {
    /** VerticalScrollAxisRange */
    public static final SemanticsPropertyKey<Object> v = new SemanticsPropertyKey<>("VerticalScrollAxisRange");

    private x_2() {
    }
}
