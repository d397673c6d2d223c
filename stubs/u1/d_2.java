// Stand-in for Compose UI's DrawScope (androidx.compose.ui.graphics.drawscope): u1.d_2 is its shortened
// name: D() is drawContext, c() size and Q() center (Size and Offset packed in longs), h(...)
// drawPath and c0(...) drawRect with their default arguments (the last argument is the mask of the
// defaulted ones), and for the app's progress rings v(dp) (Density.toPx), F(...) drawArc(color, ...),
// v0(...) drawArc(brush, ...), M(...) drawCircle with defaults, K(...) drawLine(color, ...) and e(...)
// drawPath(path, color, ...) with defaults, and A0(size, offset) offsetSize.
// app.draw.PaintScope and drawing.PaintScope are its invented names (getSize, drawRoundRect, drawLine). Nothing is drawn
// here, so the draw calls do nothing.
package u1;

import androidx.compose.ui.graphics.AndroidPath;

public interface d_2 extends app.draw.PaintScope, drawing.PaintScope {
    /** size, under the name app.draw.PaintScope gives it */
    @Override
    default long getSize() {
        return c();
    }

    /** drawContext */
    b_2.DrawContext D();

    /** size */
    long c();

    /** center */
    long Q();

    /** drawPath(path, brush, alpha, style, ...) with defaults: no drawing in this stand-in. */
    static void h(d_2 scope, AndroidPath path, s1.r0 brush, float alpha, e_2 style, int defaults) {
    }

    /** drawRect(color, topLeft, size, alpha, ...) with defaults: no drawing in this stand-in. */
    static void c0(d_2 scope, long color, long topLeft, long size, float alpha, int defaults) {
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, ...) with defaults: no drawing here. */
    static void K(d_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect,
                  int defaults) {
    }

    /** drawPath(path, color, alpha, style, ...) with defaults: no drawing here. */
    static void e(d_2 scope, AndroidPath path, long color, e_2 style, int defaults) {
    }

    /** Dp.toPx() */
    float v(float dp);

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style): no drawing here. */
    default void F(long color, float startAngle, float sweepAngle, long topLeft, long size, h_2 style) {
    }

    /** drawArc(brush, startAngle = -90, sweepAngle, useCenter = false, size, style): no drawing here. */
    default void v0(Object brush, float sweepAngle, long size, h_2 style) {
    }

    /** drawCircle(color, radius, center, style, ...) with defaults: no drawing here. */
    static void M(d_2 scope, long color, float radius, long center, e_2 style, int blendMode, int defaults) {
    }

    /** offsetSize: the size less the offset (width - x, height - y), packed as a Size. */
    static long A0(long size, long offset) {
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
