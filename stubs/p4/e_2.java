// Stand-in for Compose UI graphics: p4.e_2 is the shortened name of Brush.Companion's gradient
// factory (the name is also a Glance action in the widget file, not built yet); l(colors) is
// Brush.verticalGradient(colors) of a list of boxed colours (s1.u_2), the stand-in's Brush.
package p4;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

public final class e_2 {
    private e_2() {
    }

    public static Brush l(List<?> colors) {
        long[] packed = new long[colors.size()];
        for (int i = 0; i < packed.length; i++) {
            packed[i] = ((s1.u_2) colors.get(i)).a;
        }
        return Brush.Companion.verticalGradientPacked(packed);
    }
}
