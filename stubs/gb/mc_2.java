// Stand-in for Compose UI: gb.mc_2 is the shortened name of AndroidDialog_androidKt; a(onDismissRequest,
// properties, content, composer, changed) is Dialog (androidx.compose.ui.window.Dialog).
package gb;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class mc_2 {
    private mc_2() {
    }

    public static void a(Function0 onDismissRequest, Object properties, Object content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, (DialogProperties) properties, (Function2) content, composer, 0, 0);
    }
}
