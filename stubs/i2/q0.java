// Stand-in for Compose UI's MeasureScope (androidx.compose.ui.layout): i2.q0 is its shortened name;
// L(dp) is Dp.roundToPx() and Z(width, height, alignmentLines, placementBlock) is layout(...), the
// MeasureResult. Nothing is measured by this stand-in's renderer, so nothing calls it.
package i2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface q0 {
    int L(float dp);

    Object Z(int width, int height, Map<?, ?> alignmentLines, Function1 placementBlock);
}
