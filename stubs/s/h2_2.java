// Stand-in for Compose foundation's ScrollingLogic (androidx.compose.foundation.gestures) under the
// shortened name s.h2_2: for a vertical or horizontal scroller, e(offset) reverses the offset when
// the direction is reversed, i(offset) takes its component along the axis; d(float) makes an offset
// on the axis, g(float) reverses a float, h(offset) is e for the offset form.
package s;

public class h2_2 {
    public final boolean vertical;
    public final boolean reverse;

    public h2_2(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    /** reverseIfNeeded(Offset) */
    public long e(long offset) {
        if (!reverse) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.toFloat() */
    public float i(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Float.toOffset() */
    public long d(float value) {
        float x = vertical ? 0f : value;
        float y = vertical ? value : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** reverseIfNeeded(Float) */
    public float g(float value) {
        return reverse ? -value : value;
    }

    /** Offset.toFloat(), as the scroll animation calls it: [i] */
    public float g(long offset) {
        return i(offset);
    }

    /** reverseIfNeeded(Offset) */
    public long h(long offset) {
        return e(offset);
    }
}
