// Stand-in for Compose UI graphics: app.graphics.ColorUtils is an invented name of the boxed Color
// (what a List<Color> holds; it is an s1.u_2); value is the packed colour. UNSPECIFIED is Color.Unspecified;
// withAlpha(alpha, color) is Color.copy(alpha); areEqual(a, b) Color equality.
package app.graphics;

public final class ColorUtils extends s1.u_2 {
    public static final long UNSPECIFIED = 16L;

    public final long value;

    /** Color equality (areEqual of two packed colours) */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Color.copy(alpha) of a packed colour (s1.u_2.c). */
    public static long withAlpha(float alpha, long color) {
        return s1.u_2.c(alpha, color);
    }

    public ColorUtils(long value) {
        super(value);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtils && ((ColorUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
