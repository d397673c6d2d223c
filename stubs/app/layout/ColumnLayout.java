// Stand-in for Compose foundation layout: app.layout.ColumnLayout is an invented name of ColumnKt;
// measurePolicy(arrangement, alignment, composer, changed) is columnMeasurePolicy (w.p_2.a).
package app.layout;

import androidx.compose.runtime.Composer;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
                                             int changed) {
        return w.p_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
