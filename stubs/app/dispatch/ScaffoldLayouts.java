// Stand-in for Material 3's BasicAlertDialog under the invented name app.dispatch.ScaffoldLayouts
// (app.dispatch mirrors Material 3): scaffold(onDismissRequest, modifier, properties, content,
// composer, changed, defaults) is t0.h_2.d, the dialog the breathing session shows in.
package app.dispatch;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ScaffoldLayouts {
    private ScaffoldLayouts() {
    }

    public static void scaffold(Function0 onDismissRequest, l1.s_2 modifier, l3.u_2 properties, e1.f_2 content,
            Composer composer, int changed, int defaults) {
        t0.h_2.d(onDismissRequest, modifier, properties, content, composer, changed, defaults);
    }
}
