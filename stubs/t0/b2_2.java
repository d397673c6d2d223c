// Stand-in for Compose Material 3: t0.b2_2 is the shortened name of IconKt; a(painter,
// contentDescription, modifier, tint, composer, changed, defaults) is Icon(painter), the stand-in's
// Icon (androidx.compose.material3.IconKt): an "Icon" node naming the drawable, with its description.
// b(imageVector, ...) is Icon(ImageVector), naming the vector. Defaults mask: 4 modifier, 8 tint.
package t0;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class b2_2 {
    private b2_2() {
    }

    public static void a(x1.b_2 painter, String contentDescription, l1.s_2 modifier, long tint, Composer composer,
                         int changed, int defaults) {
        IconKt.Icon((Painter) painter, contentDescription,
                (defaults & 4) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier,
                (defaults & 8) != 0 ? 16L : tint, composer, 0, 0);
    }

    public static void b(y1.f_2 imageVector, String contentDescription, l1.s_2 modifier, long tint, Composer composer,
                         int changed, int defaults) {
        IconKt.IconVector(imageVector, contentDescription,
                (defaults & 4) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier,
                (defaults & 8) != 0 ? 16L : tint, composer, 0, 0);
    }
}
