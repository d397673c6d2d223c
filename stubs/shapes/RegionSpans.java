// Stand-in for Compose UI's RectKt (androidx.compose.ui.geometry) under the invented name
// shapes.RegionSpans: of(offset, size) is Rect(offset, size), both packed (x or width in the high
// 32 bits, y or height in the low).
package shapes;

import geometry.RegionSpan;

public final class RegionSpans {
    private RegionSpans() {
    }

    public static RegionSpan of(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new RegionSpan(left, top, left + width, top + height);
    }
}
