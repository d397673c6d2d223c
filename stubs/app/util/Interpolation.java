// Stand-in for Compose UI's lerp(start, stop, fraction) under the invented name
// app.util.Interpolation.
package app.util;

public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
