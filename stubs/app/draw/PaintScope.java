// Stand-in for Compose UI's DrawScope (androidx.compose.ui.graphics.drawscope): app.draw.PaintScope is
// an invented name of it (u1.d_2, the shortened name, extends it): getSize() is its size (packed in a
// long); fillRoundRect is drawRoundRect(color, topLeft, size, cornerRadius, style, ...) and strokeLine
// drawLine(color, start, end, strokeWidth, cap, pathEffect, ...) with their defaults masks. Nothing is
// drawn here, so both do nothing.
package app.draw;

public interface PaintScope {
    long getSize();

    static void fillRoundRect(PaintScope scope, long color, long topLeft, long size, long cornerRadius, Object style,
                              int defaults) {
    }

    static void strokeLine(PaintScope scope, long color, long start, long end, float strokeWidth, int cap,
                           Object pathEffect, int defaults) {
    }
}
