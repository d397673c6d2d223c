// Stand-in for Material 3's ProgressIndicatorKt under its shortened name app.dispatch.q4_2 (app.dispatch
// mirrors Material 3): a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer,
// changed, defaults) is the indeterminate CircularProgressIndicator, the stand-in's
// (androidx.compose.material3.ProgressIndicatorKt); b(progress, modifier, color, trackColor,
// strokeCap, gapSize, drawStopIndicator, composer, changed) is LinearProgressIndicator(progress);
// the stroke and track are not drawn.
package app.dispatch;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class q4_2 {
    private q4_2() {
    }

    public static void a(l1.s_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                         Composer composer, int changed, int defaults) {
        ProgressIndicatorKt.CircularProgressIndicator(modifier == null ? Modifier.Companion : (Modifier) modifier,
                (defaults & 2) != 0 ? 16L : color, composer, 0, 0);
    }

    public static void b(kotlin.jvm.functions.Function0 progress, l1.s_2 modifier, long color, long trackColor,
                         int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        ProgressIndicatorKt.LinearProgressIndicator(progress, modifier == null ? Modifier.Companion : (Modifier) modifier,
                color, trackColor, strokeCap, gapSize, composer, 0, 0);
    }
}
