// Stand-in for Compose UI's Constraints (androidx.compose.ui.unit), a value class: h3.a_2 is its
// shortened name, boxed (field a, the packed value) and with its statics as the files call them:
// h maxWidth, g maxHeight, a(...) copy with a defaults mask (bit 1 minWidth, 2 maxWidth,
// 4 minHeight, 8 maxHeight). Packing here: 16 bits each for minWidth, maxWidth, minHeight and
// maxHeight (low to high), 0xFFFF for Infinity (Integer.MAX_VALUE); larger sizes are clamped.
package h3;

public final class a_2 {
    static final int INFINITY = Integer.MAX_VALUE;

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    private static int part(long value, int shift) {
        int v = (int) ((value >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    private static long pack(int v, int shift) {
        long p = v == INFINITY ? 0xFFFF : Math.min(Math.max(v, 0), 0xFFFE);
        return p << shift;
    }

    static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, 0) | pack(maxWidth, 16) | pack(minHeight, 32) | pack(maxHeight, 48);
    }

    static int minWidth(long c) {
        return part(c, 0);
    }

    /** maxWidth */
    public static int h(long c) {
        return part(c, 16);
    }

    static int minHeight(long c) {
        return part(c, 32);
    }

    /** maxHeight */
    public static int g(long c) {
        return part(c, 48);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with the defaults of mask taken from c */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? minWidth(c) : minWidth,
                (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight,
                (mask & 8) != 0 ? g(c) : maxHeight);
    }
}
