// Stand-in for Compose UI's RoundRect (androidx.compose.ui.geometry): r1.d_2 is its shortened name.
// Fields a to d are left, top, right and bottom; e to h the corner radii (CornerRadius values, x and
// y as float bits in the high and low 32 bits): top left, top right, bottom right, bottom left.
package r1;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public d_2(float left, float top, float right, float bottom,
            long topLeftCornerRadius, long topRightCornerRadius, long bottomRightCornerRadius, long bottomLeftCornerRadius) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeftCornerRadius;
        this.f = topRightCornerRadius;
        this.g = bottomRightCornerRadius;
        this.h = bottomLeftCornerRadius;
    }
}
