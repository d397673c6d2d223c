// Stand-in for Compose Material 3: app.dispatch.t is t0.t (AppBarKt) under the invented package the
// decompiled files give Material 3: a TopAppBar, c CenterAlignedTopAppBar, the same calls.
package app.dispatch;

import androidx.compose.runtime.Composer;

public final class t {
    private t() {
    }

    public static void a(Object title, l1.s_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
                         Object windowInsets, Object colors, Composer composer, int changed) {
        t0.t.a(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed);
    }

    public static void c(Object title, l1.s_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
                         Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        t0.t.c(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
