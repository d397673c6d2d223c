// Stand-in for Compose UI graphics: app.brush.GradientFactory is an invented name of Brush's
// companion; fromColors(colors) is Brush.verticalGradient(colors) (p4.e_2.l).
package app.brush;

import java.util.List;

public final class GradientFactory {
    private GradientFactory() {
    }

    public static Object fromColors(List<?> colors) {
        return p4.e_2.l(colors);
    }
}
