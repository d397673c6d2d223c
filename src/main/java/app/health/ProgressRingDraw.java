/*
 * Draws a progress ring on the draw scope it receives: a full circle in trackColor first, then an
 * arc over it whose sweep follows the progress value, painted with a brush built from four colors.
 */
package app.health;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.sync.m2;

public final class ProgressRingDraw implements Function1 {
    public final long trackColor;
    public final long startColor;
    public final long middleColor;
    public final m2 progress;

    public ProgressRingDraw(long j, long j2, long j3, m2 progress) {
        this.trackColor = j;
        this.startColor = j2;
        this.middleColor = j3;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        u1.d_2 drawScope = (u1.d_2) obj;
        drawScope.getClass();
        float strokeWidth = drawScope.v(14);
        // Subtracting one stroke width before halving keeps the stroke inside the measured extent,
        // e.g. 120 and a stroke of 14 give a radius of 53.
        float radius = (r1.e_2.b(drawScope.c()) - strokeWidth) / 2;
        u1.h_2 trackStroke = new u1.h_2(strokeWidth, 0.0F, 0, 0, 30);
        u1.d_2.M(drawScope, this.trackColor, radius, 0L, trackStroke, 0, 108);
        // Progress is a percentage, converted to a sweep angle in degrees
        float sweep = ((Number) this.progress.getValue()).floatValue() / 100.0F * 360.0F;
        s1.u_2[] colors = new s1.u_2[4];
        long first;
        colors[0] = new s1.u_2(first = this.startColor);
        colors[1] = new s1.u_2(this.middleColor);
        long highlight = app.theme.AppColors.ringHighlight;
        colors[2] = new s1.u_2(highlight);
        // The first color closes the gradient so the ring joins seamlessly
        colors[3] = new s1.u_2(first);
        List list = CollectionsKt.listOf(colors);
        s1.s0_2 brush = new s1.s0_2(list);
        // The arc stroke differs from the track stroke only in its third and fifth arguments, 1
        // and 26 against 0 and 30.
        u1.h_2 arcStroke = new u1.h_2(strokeWidth, 0.0F, 1, 0, 26);
        drawScope.v0(brush, sweep, u1.d_2.A0(drawScope.c(), 0L), arcStroke);
        return Unit.INSTANCE;
    }
}
