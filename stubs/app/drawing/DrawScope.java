// Stand-in for Compose UI's DrawScope under the invented name app.drawing.DrawScope (as a checkbox's
// draw block sees it): getSize() its size (packed), toPx(dp) Dp.toPx, drawRoundRect(scope, color,
// topLeft, size, cornerRadius, style, mask) and drawPath(scope, path, color, style, mask) with their
// defaults masks. Nothing is drawn here.
package app.drawing;

import app.graphics.PathBuilder;

public interface DrawScope {
    long getSize();

    float toPx(float dp);

    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Color style, int mask) {
    }

    static void drawPath(DrawScope scope, PathBuilder path, long color, Color style, int mask) {
    }
}
