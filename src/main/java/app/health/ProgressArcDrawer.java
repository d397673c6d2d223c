/*
 * Makes two drawScope.F calls that share a start of -90, the same inset geometry and the same
 * stroke: first a 360 sweep in trackColor derived from densityScope.primary, then a sweep of 360 ×
 * sweepFraction in startColor.
 */
package app.health;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.theme.DashboardState;

public final class ProgressArcDrawer implements Function1 {
    public final DashboardState densityScope;
    public final long startColor;
    public final float sweepFraction;

    public ProgressArcDrawer(DashboardState densityScope, long startColor, float sweepFraction) {
        this.densityScope = densityScope;
        this.startColor = startColor;
        this.sweepFraction = sweepFraction;
    }

    @Override
    public final Object invoke(Object $this$Canvas) {
        u1.d_2 drawScope = (u1.d_2) $this$Canvas;
        drawScope.getClass();
        float strokePx = drawScope.v(14);
        long trackColor = s1.u_2.c(0.12F, this.densityScope.primary);
        // Offset by half the stroke and shrink by the whole stroke: a 100 × 100 packed size with
        // strokePx 14 gives offset (7, 7) and size 86 × 86.
        float offset = strokePx / 2;
        // Offsets and sizes are packed as two float bit patterns: x in the high word, y in the low word.
        long offset2 = (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - strokePx;
        float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - strokePx;
        drawScope.F(trackColor, -90.0F, 360.0F, offset2,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                new u1.h_2(strokePx, 0.0F, 1, 0, 26));
        // sweepFraction 0.25 gives 90; no clamp is applied, so 1.5 gives 540.
        float sweep = 360.0F * this.sweepFraction;
        long offset3 = (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL;
        float width2 = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - strokePx;
        float height2 = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - strokePx;
        long size2 = (long) Float.floatToRawIntBits(width2) << 32 | Float.floatToRawIntBits(height2) & 0xffffffffL;
        u1.h_2 stroke = new u1.h_2(strokePx, 0.0F, 1, 0, 26);
        drawScope.F(this.startColor, -90.0F, sweep, offset3, size2, stroke);
        return Unit.INSTANCE;
    }
}
