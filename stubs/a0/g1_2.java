// Stand-in for Compose foundation's LazyLayoutSemanticsModifierNode (androidx.compose.foundation.
// lazy.layout): a0.g1_2 is its shortened name, the node a0.c1_2 creates and updates: x the item
// provider lambda, y the semantic state (a0.b1_2), z the orientation, A whether user scrolling is
// enabled; O0() recomputes its cached semantics values (no semantics tree is built here).
package a0;

import kotlin.jvm.functions.Function0;

public final class g1_2 extends l1.r_2 {
    public Function0<?> x;
    public b1_2 y;
    public s.i1 z;
    public boolean A;

    public g1_2(Function0<?> itemProvider, b1_2 state, s.i1 orientation, boolean userScrollEnabled) {
        this.x = itemProvider;
        this.y = state;
        this.z = orientation;
        this.A = userScrollEnabled;
    }

    /** updateCachedSemanticsValues */
    public void O0() {
    }
}
