// Stand-in for Compose UI's DrawScope (androidx.compose.ui.graphics.drawscope): u1.d_2 is its shortened
// name. Only what a0/b0_2.kt calls: D() is drawContext, c() size and Q() center (Size and Offset
// packed in longs), h(...) drawPath and c0(...) drawRect with their default arguments (the last
// argument is the mask of the defaulted ones). Nothing is drawn here, so h and c0 do nothing.
// app.draw.PaintScope is its invented name (getSize, drawRoundRect, drawLine).
package u1;

import androidx.compose.ui.graphics.AndroidPath;

public interface d_2 extends app.draw.PaintScope {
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
}
