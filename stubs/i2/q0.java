// Stand-in for Compose UI's MeasureScope (androidx.compose.ui.layout): i2.q0 is its shortened name.
// It is a Density (h3.c_2). Z(width, height, alignmentLines, placementBlock) is layout (B0 the same
// with a rulers block), L(dp)
// roundToPx, t0(px) toDp.
package i2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface q0 extends h3.c_2 {
    p0_2 Z(int width, int height, Map<Object, Integer> alignmentLines, Function1<?, ?> placementBlock);

    /** layout(width, height, alignmentLines, rulers, placementBlock) */
    p0_2 B0(int width, int height, Map<Object, Integer> alignmentLines, Function1<?, ?> rulers, Function1<?, ?> placementBlock);

    int L(float dp);

    float t0(int px);

    h3.m_2 getLayoutDirection();
}
