// Stand-in for Compose UI graphics: app.graphics.ColorUtils is an invented name of the boxed Color
// (what a List<Color> holds); value is the packed colour. UNSPECIFIED is Color.Unspecified.
package app.graphics;

public final class ColorUtils {
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public ColorUtils(long value) {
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
