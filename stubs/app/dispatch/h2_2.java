// Stand-in for Compose Material 3: app.dispatch.h2_2 is the shortened name (in the invented package
// the decompiled files give Material 3) of MaterialThemeKt: its composition local a, which only a
// composition local's factory reads, and b(colorScheme, shapes, typography, content), MaterialTheme
// (the stand-in theme keeps no shapes; a null typography keeps the current one).
package app.dispatch;

import androidx.compose.runtime.CompositionLocalKt;

public final class h2_2 {
    public static final app.sync.n2 a = (app.sync.n2) CompositionLocalKt.staticCompositionLocalOf(() -> false);

    private h2_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(t0.a1_2 colorScheme, e5 shapes, Object typography, Object content,
                         androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(
                (androidx.compose.material3.ColorScheme) colorScheme,
                (androidx.compose.material3.Typography) typography,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content,
                composer, 0, typography == null ? 2 : 0);
    }
}
