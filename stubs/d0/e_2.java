// Stand-in for Compose foundation: d0.e_2 is the shortened name of RoundedCornerShapeKt. Field a is
// CircleShape, b(dp) is RoundedCornerShape(size), b(int) RoundedCornerShape(percent), a() a pill (RoundedCornerShape(50 %)); the shapes
// are those of androidx.compose.foundation.shape.
package d0;

import androidx.compose.foundation.shape.ShapesKt;

public final class e_2 {
    public static final d_2 a = ShapesKt.getCircleShape();

    private e_2() {
    }

    public static d_2 b(float size) {
        return ShapesKt.RoundedCornerShapeDp(size);
    }

    /** RoundedCornerShape(percent) */
    public static d_2 b(int percent) {
        return ShapesKt.RoundedCornerShape(percent);
    }

    public static d_2 a() {
        return ShapesKt.RoundedCornerShape(50);
    }
}
