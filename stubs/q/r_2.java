// Stand-in for Compose foundation internals: q.r_2 is the shortened name of the draw block that
// Modifier.border uses for a generic outline: it draws the cached border bitmap at the path bounds,
// tinted when the brush is a solid colour. Nothing is drawn here, so invoke does nothing.
package q;

import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class r_2 implements Function1<Object, Unit> {
    public final Rect bounds;
    public final Ref.ObjectRef<s1.g_2> bitmap;
    public final long size;
    public final s1.n_2 colorFilter;

    public r_2(Rect bounds, Ref.ObjectRef<s1.g_2> bitmap, long size, s1.n_2 colorFilter) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.size = size;
        this.colorFilter = colorFilter;
    }

    /** Runs the draw block on a draw scope: no drawing in this stand-in. */
    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
