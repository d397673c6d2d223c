// Stand-in for Compose UI's SemanticsProperties (androidx.compose.ui.semantics) under its shortened
// name s2.x_2; v is the VerticalScrollAxisRange key, u HorizontalScrollAxisRange, M IndexForKey, f
// CollectionInfo.
package s2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class x_2 {
    /** VerticalScrollAxisRange */
    public static final SemanticsPropertyKey<Object> v = new SemanticsPropertyKey<>("VerticalScrollAxisRange");
    /** HorizontalScrollAxisRange */
    public static final SemanticsPropertyKey<Object> u = new SemanticsPropertyKey<>("HorizontalScrollAxisRange");
    /** IndexForKey */
    public static final SemanticsPropertyKey<Object> M = new SemanticsPropertyKey<>("IndexForKey");
    /** CollectionInfo */
    public static final SemanticsPropertyKey<Object> f = new SemanticsPropertyKey<>("CollectionInfo");

    private x_2() {
    }
}
