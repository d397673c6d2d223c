// Stand-in for Compose foundation layout: app.layout.ColumnLayouts is an invented name of ColumnKt;
// measurePolicy(arrangement, alignment, composer, changed) is columnMeasurePolicy (w.p_2.a).
package app.layout;

import androidx.compose.runtime.Composer;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LayoutPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return (LayoutPolicy) w.p_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
