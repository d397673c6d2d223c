// Stand-in for Compose foundation layout under the invented name app.layout.RowColumnLayouts:
// columnLayout(arrangement, alignment, composer, changed) is columnMeasurePolicy (w.p_2.a), the policy
// that makes a layout node a "Column".
package app.layout;

import androidx.compose.runtime.Composer;

public final class RowColumnLayouts {
    private RowColumnLayouts() {
    }

    public static LayoutPolicy columnLayout(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return (LayoutPolicy) w.p_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
