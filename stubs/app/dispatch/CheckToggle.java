// Stand-in for Compose Material 3: app.dispatch.CheckToggle is an invented name of SwitchKt;
// render(checked, onCheckedChange, modifier, _, _, composer, changed) is Switch, the same call as
// app.dispatch.p6_2.a.
package app.dispatch;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class CheckToggle {
    private CheckToggle() {
    }

    public static void render(boolean checked, Function1 onCheckedChange, l1.s_2 modifier, boolean unused,
                              Object unused2, Composer composer, int changed) {
        p6_2.a(checked, onCheckedChange, modifier, unused, unused2, composer, changed);
    }
}
