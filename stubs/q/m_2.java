// Stand-in for Compose foundation's top-level functions: q.m_2 is the shortened name of the class R8
// merged them into. Each member is the stand-in's function of that name (sizes in dp, colours
// packed in a long):
//   g(modifier, color, shape)                      Modifier.background(color, shape)
//   f(modifier, brush, shape, defaults)            Modifier.background(brush, shape)  (defaults 2: shape)
//   h(modifier, width, color, shape)               Modifier.border(width, color, shape)
//   i(modifier, width, brush, shape)               Modifier.border(width, brush, shape)
//   a(width, color)                                BorderStroke(width, color)
//   m(modifier, enabled, label, role, onClick, d)  Modifier.clickable (defaults: 1 enabled, 2 label, 4 role)
//   k(modifier, interaction, indication, enabled, label, onClick)   Modifier.clickable
//   q(composer)                                    rememberScrollState()
//   r(modifier, state, enabled)                    Modifier.verticalScroll(state, enabled)
//   d(bitmap, description, modifier, composer, changed)               Image(bitmap)
//   c(painter, description, modifier, alignment, scale, alpha, composer, changed, defaults)  Image(painter)
//   t(value, cornerRadius)                         CornerRadius.shrink(value) (a0/b0_2.kt)
//   b(changed, modifier, onDraw, composer)         Canvas(modifier, onDraw)
package q;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;

public final class m_2 {
    private m_2() {
    }

    private static Modifier mod(l1.s_2 modifier) {
        return modifier == null ? Modifier.Companion : (Modifier) modifier;
    }

    private static Shape shape(Object shape) {
        return shape == null ? ShapeKt.getRectangleShape() : (Shape) shape;
    }

    public static l1.s_2 g(l1.s_2 modifier, long color, Object shape) {
        return BackgroundKt.backgroundColor(mod(modifier), color, shape(shape));
    }

    public static l1.s_2 f(l1.s_2 modifier, Object brush, Object shape, int defaults) {
        return BackgroundKt.background(mod(modifier), (Brush) brush, (defaults & 2) != 0 ? shape(null) : shape(shape), 1f);
    }

    public static l1.s_2 h(l1.s_2 modifier, float width, long color, Object shape) {
        return BackgroundKt.borderColor(mod(modifier), width, color, shape(shape));
    }

    public static l1.s_2 i(l1.s_2 modifier, float width, Object brush, Object shape) {
        return BackgroundKt.borderBrush(mod(modifier), width, (Brush) brush, shape(shape));
    }

    public static u_2 a(float width, long color) {
        return BackgroundKt.BorderStrokeColor(width, color);
    }

    public static l1.s_2 m(l1.s_2 modifier, boolean enabled, String onClickLabel, s2.j_2 role, Function0 onClick, int defaults) {
        return ClickableKt.clickableWithRoleValue(mod(modifier), (defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : onClickLabel, (defaults & 4) != 0 || role == null ? null : role.a, onClick);
    }

    public static l1.s_2 k(l1.s_2 modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
                           Function0 onClick) {
        return ClickableKt.clickableWithRoleValue(mod(modifier), enabled, onClickLabel, null, onClick);
    }

    public static s1_2 q(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 0);
    }

    public static l1.s_2 r(l1.s_2 modifier, s1_2 state, boolean enabled) {
        return ScrollKt.verticalScroll(mod(modifier), state, enabled, false);
    }

    /** Image(bitmap, contentDescription, modifier) */
    public static void d(s1.g_2 bitmap, String contentDescription, l1.s_2 modifier, Composer composer, int changed) {
        ImageKt.Image(bitmap, contentDescription, mod(modifier), composer, 0, 0);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) */
    public static void c(Object painter, String contentDescription, l1.s_2 modifier, Object alignment, Object contentScale,
                         float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image((Painter) painter, contentDescription, mod(modifier), composer, 0, 0);
    }

    /** CornerRadius.shrink(value); a CornerRadius packs x and y as float bits in the high and low 32 bits. */
    public static long t(float value, long cornerRadius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Canvas(modifier, onDraw) */
    @SuppressWarnings("unchecked")
    public static void b(int changed, l1.s_2 modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer) {
        androidx.compose.foundation.CanvasKt.Canvas(mod(modifier), onDraw, composer, 0);
    }
}
