// Stand-in for Compose foundation internals: a0.e_2 is the shortened name of another R8-merged
// function object (j selects the body, k and l hold what it captured). In a0.b0_2's border branch
// it is the draw block handed to CacheDrawScope.onDrawWithContent (p1.c_2.a): body 17 draws a
// generic outline filled with the brush, body 16 the border path. Nothing is drawn here, so
// invoke does nothing.
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<Object, Unit> {
    /** Selects the body. */
    public final int j;
    /** The values the body captured. */
    public final Object k;
    public final Object l;

    public e_2(int j, Object k, Object l) {
        this.j = j;
        this.k = k;
        this.l = l;
    }

    /** Runs the draw block on a draw scope: no drawing in this stand-in. */
    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
