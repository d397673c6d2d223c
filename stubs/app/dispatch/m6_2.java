// Stand-in for Compose Material 3: app.dispatch.m6_2 is t0.m6_2 (SurfaceKt) under the invented
// package the decompiled files give Material 3; a is Surface, the same call.
package app.dispatch;

import androidx.compose.runtime.Composer;

public final class m6_2 {
    private m6_2() {
    }

    public static void a(l1.s_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        t0.m6_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
