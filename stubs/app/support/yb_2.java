// Stand-in for Glance's TextKt (androidx.glance.text): app.support.yb_2 is the class R8 put Glance's
// Text in; a(text, modifier, style, maxLines, composer, changed, defaults) is Text. The defaults
// mask keeps Text's own parameter numbering (bit 1 modifier, 2 style, 3 maxLines).
package app.support;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;

public final class yb_2 {
    private yb_2() {
    }

    public static void a(String text, fold.h_2 modifier, x4.f_2 style, int maxLines, app.sync.n_2 composer, int changed, int mask) {
        TextKt.Text(text, (GlanceModifier) modifier, (TextStyle) style, maxLines, (Composer) composer, changed, mask);
    }
}
