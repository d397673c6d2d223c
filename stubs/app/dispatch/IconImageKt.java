// Stand-in for Compose Material 3: app.dispatch.IconImageKt is an invented name of IconKt;
// IconImage(painter, contentDescription, modifier, tint, composer, changed, defaults) is Icon(Painter)
// (app.dispatch.b2_2.a).
package app.dispatch;

import androidx.compose.runtime.Composer;

import app.paint.Painter;

public final class IconImageKt {
    private IconImageKt() {
    }

    public static void IconImage(Painter painter, String contentDescription, l1.s_2 modifier, long tint, Composer composer,
                                 int changed, int defaults) {
        b2_2.a((x1.b_2) painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
