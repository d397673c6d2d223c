// Stand-in for Compose Material 3: app.dispatch.z4 is the shortened name (in the invented package the
// decompiled files give Material 3) of ScaffoldKt; a is Scaffold(modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content,
// composer, changed, defaults), the stand-in's Scaffold (androidx.compose.material3.ScaffoldKt): a
// "Scaffold" node holding the top bar, then the content (given a w.w0_2 PaddingValues), then the
// bottom bar and button. The slots are composable lambdas (e1.f_2); a null slot shows nothing.
// The float a is FabSpacing, 16 dp, the gap the Scaffold layout leaves around the floating button.
package app.dispatch;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class z4 {
    public static final float a = 16f;

    private z4() {
    }

    @SuppressWarnings("unchecked")
    public static void a(l1.s_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int floatingActionButtonPosition, long containerColor, long contentColor, Object insets,
                         Object content, Composer composer, int changed, int defaults) {
        // The stand-in's own defaults mask: 2 topBar, 4 bottomBar, 8 floatingActionButton, 16
        // containerColor (not used).
        int mask = (topBar == null ? 2 : 0) | (bottomBar == null ? 4 : 0) | (floatingActionButton == null ? 8 : 0) | 16;
        ScaffoldKt.Scaffold(modifier == null ? Modifier.Companion : (Modifier) modifier, (Function2) topBar,
                (Function2) bottomBar, (Function2) floatingActionButton, containerColor, null, (Function3) content,
                composer, 0, mask);
    }
}
