// Stand-in for Compose foundation internals: q.p_2 is the shortened name of the draw block that
// Modifier.border uses for a rectangle outline (brush, top-left, size and draw style). Nothing is
// drawn here, so invoke does nothing.
package q;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class p_2 implements Function1<Object, Unit> {
    public final s1.r0 brush;
    public final long topLeft;
    public final long size;
    public final u1.e_2 style;

    public p_2(s1.r0 brush, long topLeft, long size, u1.e_2 style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    /** Runs the draw block on a draw scope: no drawing in this stand-in. */
    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
