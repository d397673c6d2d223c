// Stand-in for the outlined node update of the decompiled layouts under the invented name
// nodes.NodeHelpers (also helpers.NodeHelpers): applyKeyHash is jb.f0_2.w, setting the composite key
// hash on the node and reconciling it.
package nodes;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 reconcile) {
        jb.f0_2.w(hash, composer, setKeyHash, composer2, reconcile);
    }
}
