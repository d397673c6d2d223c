// Stand-in for Compose Material 3: app.dispatch.u_2 is t0.u_2 under the invented package the
// decompiled files give Material 3: a AlertDialog, b Button, d IconButton, the same calls.
package app.dispatch;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class u_2 {
    private u_2() {
    }

    public static void a(Function0 onDismissRequest, Object confirmButton, l1.s_2 modifier, Object dismissButton,
                         Object title, Object text, Object shape, long containerColor, long iconContentColor,
                         long titleContentColor, long textContentColor, float tonalElevation, Object properties,
                         Composer composer, int changed, int defaults) {
        t0.u_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                defaults);
    }

    public static void b(Function0 onClick, l1.s_2 modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        t0.u_2.b(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void d(Function0 onClick, l1.s_2 modifier, boolean enabled, Object colors, Object shape, Object content,
                         Composer composer, int changed, int defaults) {
        t0.u_2.d(onClick, modifier, enabled, colors, shape, content, composer, changed, defaults);
    }
}
