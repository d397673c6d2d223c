// Stand-in for Compose UI's Color (androidx.compose.ui.graphics, a value class): s1.u_2 is its
// shortened name. A Color is packed in a long as in the real library (ARGB in the high 32 bits,
// colour space 0 = sRGB; Unspecified is 16); like the androidx.compose.ui.graphics.Color stand-in,
// only sRGB is supported. Instances are the boxed form (new u_2(color), field a: what a List<Color>
// holds); the statics are the companion's colours and the value class's functions:
// b Black, c Red, d White, g Transparent, h Unspecified; c(alpha, color) is color.copy(alpha = alpha),
// d(a, b) is a == b. app.graphics.ColorValue is the same boxed Color under an invented name.
package s1;

public class u_2 {
    /** Color.Black */
    public static final long b = 0xFF000000L << 32;
    /** Color.Red (the tint of the list rows' delete icon, app/health/ContentLambda2.kt) */
    public static final long c = 0xFFFF0000L << 32;
    /** Color.White */
    public static final long d = 0xFFFFFFFFL << 32;
    /** Color.Transparent */
    public static final long g = 0L;
    /** Color.Unspecified */
    public static final long h = 16L;

    /** The packed colour. */
    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** color.copy(alpha = alpha) */
    public static long c(float alpha, long color) {
        if ((color & 0x3fL) != 0) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int a = (int) (Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f + 0.5f);
        return ((long) ((argb & 0x00ffffff) | (a << 24))) << 32;
    }

    /** a == b (Color.equals) */
    public static boolean d(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == h ? "Color.Unspecified" : String.format("#%08X", (int) (a >>> 32));
    }
}
