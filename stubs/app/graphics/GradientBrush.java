// Stand-in for Compose UI graphics: app.graphics.GradientBrush is an invented name of LinearGradient,
// the brush Brush.linearGradient(colors, start, end) makes (colour stops of boxed colours, optional
// stops, start and end offsets packed in longs). It only records its colours (nothing is drawn).
package app.graphics;

import androidx.compose.ui.graphics.Brush;

import java.util.ArrayList;
import java.util.List;

public final class GradientBrush extends Brush {
    private final List<String> colors = new ArrayList<>();

    public GradientBrush(List<?> colors, List<?> stops, long start, long end) {
        for (Object color : colors) {
            this.colors.add(color.toString());
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GradientBrush && ((GradientBrush) other).colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }

    @Override
    public String toString() {
        return "linearGradient" + colors;
    }
}
