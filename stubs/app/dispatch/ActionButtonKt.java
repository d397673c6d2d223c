// Stand-in for Compose Material 3: app.dispatch.ActionButtonKt is an invented name of ButtonKt;
// ActionButton(content, onClick, modifier, enabled, colors, shape, composer, changed) is TextButton.
package app.dispatch;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    public static void ActionButton(Object content, Function0 onClick, l1.s_2 modifier, boolean enabled, Object colors,
                                    Object shape, Composer composer, int changed) {
        ButtonKt.TextButton(onClick, modifier == null ? Modifier.Companion : (Modifier) modifier, true, (Function3) content,
                composer, 0, 0);
    }
}
