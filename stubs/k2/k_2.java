// Stand-in for Compose UI's modifier-node helpers (androidx.compose.ui.node): k2.k_2 is the shortened
// name of the class R8 gave these top-level functions. Only what the files call: h(node, local) is
// currentValueOf(node, local). No modifier-node tree exists here, so it is the local's default value
// (what CompositionLocalMap.Empty gives).
package k2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class k_2 {
    private k_2() {
    }

    /** invalidateSemantics(node): no semantics tree is built from modifier nodes here. */
    public static void l(Object node) {
    }

    /** currentValueOf(node, local) */
    public static <T> T h(Object node, CompositionLocal<T> local) {
        return CompositionLocalMap.Companion.getEmpty().get(local);
    }
}
