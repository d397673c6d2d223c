// Stand-in for Compose UI graphics' SweepGradient brush (Brush.sweepGradient(colors)): s1.s0_2 is its
// shortened name. Only its colours (boxed s1.u_2) are recorded; nothing is drawn here.
package s1;

import java.util.List;

public final class s0_2 extends androidx.compose.ui.graphics.Brush {
    public final List<?> colors;

    public s0_2(List<?> colors) {
        this.colors = colors;
    }

    @Override
    public String toString() {
        return "sweepGradient" + colors;
    }
}
