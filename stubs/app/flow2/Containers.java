// Stand-in for Compose foundation's SelectionContainer under the invented name app.flow2.Containers:
// StateContainer(modifier, selectionManager, content, composer, changed) composes the content (text
// selection is not offered here).
package app.flow2;

import androidx.compose.runtime.Composer;

public final class Containers {
    private Containers() {
    }

    public static void StateContainer(l1.s_2 modifier, p0.y0_2 manager, e1.f_2 content, w0.n_2 composer, int changed) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) content).invoke(composer, 0);
        }
    }
}
