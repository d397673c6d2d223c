// Stand-in for Compose foundation layout: app.layout.LayoutKt is an invented name of ColumnKt;
// rememberLayout(arrangement, alignment, composer, changed) is columnMeasurePolicy (w.p_2.a).
package app.layout;

import androidx.compose.runtime.Composer;

import app.modifier.AlignmentType;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static MeasurePolicy rememberLayout(Object arrangement, AlignmentType alignment, Composer composer, int changed) {
        return (MeasurePolicy) w.p_2.a(arrangement, alignment.alignment, composer, changed);
    }
}
