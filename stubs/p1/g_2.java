// Stand-in for Compose UI draw modifiers: p1.g_2 is the shortened name of the class R8 merged them
// into: a(modifier, shape) clip, g(modifier, scaleX, scaleY) scale, d(modifier, block) drawBehind
// (androidx.compose.ui.draw.ClipKt; recorded only, nothing is drawn).
package p1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class g_2 {
    private g_2() {
    }

    private static Modifier mod(l1.s_2 modifier) {
        return modifier == null ? Modifier.Companion : (Modifier) modifier;
    }

    public static l1.s_2 a(l1.s_2 modifier, Object shape) {
        return ClipKt.clip(mod(modifier), (Shape) shape);
    }

    public static l1.s_2 g(l1.s_2 modifier, float scaleX, float scaleY) {
        return ClipKt.scale(mod(modifier), scaleX, scaleY);
    }

    /** drawWithContent(onDraw): recorded by name only, like drawBehind */
    public static l1.s_2 e(l1.s_2 modifier, Object onDraw) {
        return d(modifier, onDraw);
    }

    public static l1.s_2 d(l1.s_2 modifier, Object onDraw) {
        return ClipKt.drawBehind(mod(modifier), onDraw);
    }
}
