// Stand-in for Compose UI's AndroidView under the shortened name k3.k_2: b(factory, modifier, update,
// composer, changed) makes the view once with the composition's context (kept on an "AndroidView"
// node, as the stand-in shows no views) and runs update on it.
package k3;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Function1 factory, l1.s_2 modifier, Function1 update, Composer composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidViewKt.AndroidView(factory,
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                update, composer, 0, update == null ? 4 : 0);
    }
}
