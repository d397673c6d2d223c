// Stand-in for Compose UI graphics' LinearGradient brush (Brush.linearGradient(colors, start, end)):
// s1.f0_2 is its shortened name. stops may be null (evenly spaced); start and end are Offsets packed
// in longs. Only recorded; nothing is drawn here.
package s1;

import java.util.List;

public final class f0_2 extends androidx.compose.ui.graphics.Brush {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;

    public f0_2(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "linearGradient" + colors;
    }
}
