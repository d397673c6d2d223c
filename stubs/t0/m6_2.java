// Stand-in for Compose Material 3: t0.m6_2 is the shortened name of SurfaceKt. a is
// Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
// with the composer, changed flags and defaults mask; shape, content colour, elevations and border
// are not drawn here.
package t0;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class m6_2 {
    private m6_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(l1.s_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        SurfaceKt.Surface(modifier == null ? Modifier.Companion : (Modifier) modifier, color,
                shape == null ? androidx.compose.ui.graphics.ShapeKt.getRectangleShape() : (Shape) shape, (q.u_2) border,
                (Function2<Composer, Integer, kotlin.Unit>) content, composer, 0, 0);
    }
}
