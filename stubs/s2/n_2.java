// Stand-in for Compose UI's SemanticsActions (androidx.compose.ui.semantics): s2.n_2 is its shortened
// name; e is the ScrollByOffset key.
package s2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class n_2 {
    /** ScrollByOffset */
    public static final SemanticsPropertyKey<Object> e = new SemanticsPropertyKey<>("ScrollByOffset");

    private n_2() {
    }
}
