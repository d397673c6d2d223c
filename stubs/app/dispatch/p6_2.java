// Stand-in for Compose Material 3: app.dispatch.p6_2 is the shortened name (in the invented package
// the decompiled files give Material 3) of SwitchKt; a(checked, onCheckedChange, modifier, _, _,
// composer, changed) is Switch, the stand-in's Switch (androidx.compose.material3.SwitchKt): a
// "Switch" node, on or off, that flips through onCheckedChange (null: display-only, the row around
// it is toggleable). The fourth and fifth arguments are always false and null in the files (R8
// reshuffled thumbContent/enabled/colors; they are not taken as enabled = false).
package app.dispatch;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class p6_2 {
    private p6_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, l1.s_2 modifier, boolean unused, Object unused2,
                         Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier == null ? Modifier.Companion : (Modifier) modifier, null, true,
                composer, 0, 0);
    }
}
