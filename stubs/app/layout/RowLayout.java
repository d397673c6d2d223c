// Stand-in for Compose foundation layout: app.layout.RowLayout is an invented name of RowKt;
// measurePolicy is rowMeasurePolicy (w.c1_2.a), the policy that makes a layout node a "Row".
package app.layout;

import androidx.compose.runtime.Composer;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer,
                                          int changed) {
        return w.c1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
