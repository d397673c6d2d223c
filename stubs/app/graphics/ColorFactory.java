// Stand-in for Compose UI graphics: app.graphics.ColorFactory is an invented name of ColorKt;
// fromLong(argb) is Color(Long) and fromInt(argb) Color(Int): the ARGB colour packed as Color's
// value (ARGB in the high 32 bits, colour space 0 = sRGB).
package app.graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromLong(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromInt(int argb) {
        return fromLong(argb);
    }
}
