// Stand-in for Compose Material 3: app.dispatch.b2_2 is t0.b2_2 (IconKt) under the invented package
// the decompiled files give Material 3; a is Icon(painter) and b Icon(imageVector), the same calls.
package app.dispatch;

import androidx.compose.runtime.Composer;

public final class b2_2 {
    private b2_2() {
    }

    /** Icon(imageVector), the same call as t0.b2_2.b. */
    public static void b(y1.f_2 imageVector, String contentDescription, l1.s_2 modifier, long tint, Composer composer,
                         int changed, int defaults) {
        t0.b2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(x1.b_2 painter, String contentDescription, l1.s_2 modifier, long tint, Composer composer,
                         int changed, int defaults) {
        t0.b2_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
