// Stand-in for Compose UI's geometry outline (androidx.compose.ui.unit.IntOffsetKt): gb.y9_2 is the
// class R8 put it in; b(offset) is Offset.round(): the packed float offset rounded to a packed
// IntOffset.
package gb;

public final class y9_2 {
    private y9_2() {
    }

    public static long b(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
