// Stand-in for Compose UI graphics' RadialGradient brush (Brush.radialGradient(colors, center, radius)):
// s1.k0_2 is its shortened name. center is an Offset packed in a long (Unspecified: the centre of the
// drawn area), radius Infinity: the larger side. Only recorded; nothing is drawn here.
package s1;

import java.util.List;

public final class k0_2 extends androidx.compose.ui.graphics.Brush {
    public final List<?> colors;
    public final long center;
    public final float radius;

    public k0_2(List<?> colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "radialGradient" + colors;
    }
}
