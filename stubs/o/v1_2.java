// Stand-in for Compose foundation internals: o.v1_2 is the shortened name of another R8-merged
// function object (j selects the body). In a0.b0_2's border branch, body 19 is the draw block that
// only draws the content (onDrawWithContent { drawContent() }), used where no border is drawn.
// Nothing is drawn here, so invoke does nothing.
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v1_2 implements Function1<Object, Unit> {
    /** Selects the body. */
    public final int j;

    public v1_2(int j) {
        this.j = j;
    }

    /** Runs the draw block on a draw scope: no drawing in this stand-in. */
    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
