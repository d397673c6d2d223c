// Stand-in for Compose UI's SemanticsActions (androidx.compose.ui.semantics): s2.n_2 is its shortened
// name; e is the ScrollByOffset key, f ScrollToIndex, C GetScrollViewportLength.
package s2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class n_2 {
    /** ScrollByOffset */
    public static final SemanticsPropertyKey<Object> e = new SemanticsPropertyKey<>("ScrollByOffset");
    /** ScrollToIndex */
    public static final SemanticsPropertyKey<Object> f = new SemanticsPropertyKey<>("ScrollToIndex");
    /** GetScrollViewportLength */
    public static final SemanticsPropertyKey<Object> C = new SemanticsPropertyKey<>("GetScrollViewportLength");

    private n_2() {
    }
}
