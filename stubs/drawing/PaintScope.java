// Stand-in for Compose UI's DrawScope (androidx.compose.ui.graphics.drawscope) under the invented
// name drawing.PaintScope (u1.d_2, the shortened name, extends it): drawCircle(scope, color, radius,
// center, style, blendMode, defaults) and drawLine(scope, color, start, end, strokeWidth, cap,
// pathEffect, defaults) with their defaults masks. Nothing is drawn here, so both do nothing.
package drawing;

public interface PaintScope {
    static void drawCircle(PaintScope scope, long color, float radius, long center, Object style, int blendMode,
                           int defaults) {
    }

    static void drawLine(PaintScope scope, long color, long start, long end, float strokeWidth, int cap,
                         Object pathEffect, int defaults) {
    }
}
