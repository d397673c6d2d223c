// Stand-in for Compose UI graphics: app.graphics.ColorValue is an invented name of the boxed Color
// (s1.u_2, which it extends: field a is the packed colour); LIGHT is Color.White.
package app.graphics;

public final class ColorValue extends s1.u_2 {
    public static final long LIGHT = s1.u_2.d;

    /** color.copy(alpha = alpha) (s1.u_2.c). */
    public static long withAlpha(float alpha, long color) {
        return s1.u_2.c(alpha, color);
    }

    public ColorValue(long value) {
        super(value);
    }
}
