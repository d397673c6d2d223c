// Stand-in for the R8 outline of an inlined layout's node updates (jb.f0_2.w): applyKeyHash(hash,
// composer, setKeyHash, composer, reconcile) sets the composite key hash and reconciles the node.
package app.support;

import androidx.compose.runtime.Composer;

import app.node.NodeCallback;
import app.node.NodeSetter;

public final class KeyHashSupport {
    private KeyHashSupport() {
    }

    public static void applyKeyHash(int hash, Composer composer, NodeSetter setKeyHash, Composer composer2,
                                    NodeCallback reconcile) {
        jb.f0_2.w(hash, composer, setKeyHash, composer2, reconcile);
    }
}
