// Stand-in for Compose Material 3: app.dispatch.SurfaceContainer is an invented name of SurfaceKt;
// render(...) is Surface with the arguments of app.dispatch.m6_2.a (the same call).
package app.dispatch;

import androidx.compose.runtime.Composer;

public final class SurfaceContainer {
    private SurfaceContainer() {
    }

    public static void render(l1.s_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
                              float shadowElevation, Object border, Object content, Composer composer, int changed,
                              int defaults) {
        m6_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
