// Stand-in for Compose foundation internals: q.q_2 is the shortened name of the draw block that
// Modifier.border uses for a simple rounded-rectangle outline. Nothing is drawn here, so invoke does
// nothing.
package q;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1<Object, Unit> {
    public final boolean fillArea;
    public final s1.r0 brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final u1.h_2 stroke;

    public q_2(boolean fillArea, s1.r0 brush, long cornerRadius, float halfStroke, float strokeWidth,
            long topLeft, long borderSize, u1.h_2 stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    /** Runs the draw block on a draw scope: no drawing in this stand-in. */
    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
