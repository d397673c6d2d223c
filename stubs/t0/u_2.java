// Stand-in for Compose Material 3: t0.u_2 is the shortened name of the class R8 merged several
// material3 files into. Each member is the stand-in composable of that name (androidx.compose.material3):
//   k(composer)   MaterialTheme.typography (app.dispatch.o8_2)
//   i(composer)   MaterialTheme.colorScheme (app.dispatch.a1_2)
//   a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, 4 colours,
//     elevation, properties, composer, changed, defaults)          AlertDialog: a "Dialog" node
//   b(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed,
//     defaults)                                                     Button: a "Button" node
//   c(modifier, thickness, color, composer, changed, defaults)     HorizontalDivider
//   d(onClick, modifier, enabled, colors, shape, content, composer, changed, defaults)  IconButton
// The slots are composable lambdas (e1.f_2); a defaults bit (the library's numbering) means "not
// given". Shape, colours, elevation and properties are not drawn here.
package t0;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class u_2 {
    private u_2() {
    }

    private static Modifier mod(l1.s_2 modifier) {
        return modifier == null ? Modifier.Companion : (Modifier) modifier;
    }

    /** MaterialTheme.typography */
    public static app.dispatch.o8_2 k(Composer composer) {
        return (app.dispatch.o8_2) composer.consume(MaterialThemeKt.getLocalTypography());
    }

    /** MaterialTheme.colorScheme */
    public static app.dispatch.a1_2 i(Composer composer) {
        return (app.dispatch.a1_2) composer.consume(MaterialThemeKt.getLocalColorScheme());
    }

    /** AlertDialog */
    @SuppressWarnings("unchecked")
    public static void a(Function0 onDismissRequest, Object confirmButton, l1.s_2 modifier, Object dismissButton,
                         Object title, Object text, Object shape, long containerColor, long iconContentColor,
                         long titleContentColor, long textContentColor, float tonalElevation, Object properties,
                         Composer composer, int changed, int defaults) {
        AlertDialogKt.AlertDialog(onDismissRequest, (Function2) confirmButton, mod(modifier), (Function2) dismissButton,
                null, (Function2) title, (Function2) text, 0L, composer, 0, 1 << 7);
    }

    /** Button (also TextButton: the same shape) */
    @SuppressWarnings("unchecked")
    public static void b(Function0 onClick, l1.s_2 modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, mod(modifier), (defaults & 4) != 0 || enabled, (ButtonColors) colors,
                (Function3) content, composer, 0, 0);
    }

    /**
     * NavigationBarItemDefaults.colors() of the scheme (app.dispatch.m3_2): the selected icon and
     * text in the onSecondaryContainer role, the indicator secondaryContainer, the unselected ones
     * onSurfaceVariant, the disabled ones onSurface at 38 % alpha.
     */
    public static app.dispatch.m3_2 j(a1_2 scheme) {
        long disabled = s1.u_2.c(0.38F, scheme.q);
        return new app.dispatch.m3_2(scheme.i, scheme.i, scheme.h, scheme.s, scheme.s, disabled, disabled);
    }

    /** HorizontalDivider */
    public static void c(l1.s_2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        DividerKt.HorizontalDivider(mod(modifier), (defaults & 2) != 0 ? 1f : thickness, (defaults & 4) != 0 ? 16L : color,
                composer, 0, 0);
    }

    /** IconButton */
    @SuppressWarnings("unchecked")
    public static void d(Function0 onClick, l1.s_2 modifier, boolean enabled, Object colors, Object shape, Object content,
                         Composer composer, int changed, int defaults) {
        ButtonKt.IconButton(onClick, mod(modifier), (defaults & 4) != 0 || enabled, (Function2) content, composer, 0, 0);
    }
}
