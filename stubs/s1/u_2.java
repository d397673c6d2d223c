// Stand-in for Compose UI's Color (androidx.compose.ui.graphics): s1.u_2 is its shortened name. Only
// what a0/b0_2.kt calls: b is Color.Black and c(alpha, color) is color.copy(alpha = alpha). A Color
// is packed in a long as in the real library (ARGB in the high 32 bits, colour space 0 = sRGB); like
// the androidx.compose.ui.graphics.Color stand-in, only sRGB is supported, and other colours are
// returned as they are.
package s1;

public final class u_2 {
    private u_2() {
    }

    /** Color.Black */
    public static final long b = 0xFF000000L << 32;

    /** color.copy(alpha = alpha) */
    public static long c(float alpha, long color) {
        if ((color & 0x3fL) != 0) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int a = (int) (Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f + 0.5f);
        return ((long) ((argb & 0x00ffffff) | (a << 24))) << 32;
    }
}
