// Stand-in for Compose foundation's DragEvent.DragDelta (androidx.compose.foundation.gestures) under
// the shortened name s.d1_2: a the delta (an Offset packed in a long); a(other) adds another delta.
package s;

public class d1_2 {
    public final long a;

    public d1_2(long delta) {
        this.a = delta;
    }

    /** plus(other): the two offsets added component-wise. */
    public d1_2 a(d1_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new d1_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}
