// Stand-in for Compose UI's Rect (androidx.compose.ui.geometry) under the invented name
// geometry.RegionSpan: an r1.c_2 (Rect's shortened name); ZERO is Rect.Zero, position() its top left
// as a packed Offset.
package geometry;

public class RegionSpan extends r1.c_2 {
    public static final RegionSpan ZERO = new RegionSpan(0f, 0f, 0f, 0f);

    public RegionSpan(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** topLeft */
    public long position() {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }
}
