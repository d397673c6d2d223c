// Stand-in for Compose animation: n.x_2 is the shortened name of AnimatedVisibilityKt; b is
// ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). Animations jump to
// their end here, so it is the stand-in AnimatedVisibility (the content while visible); a null
// modifier, transition or label takes its default.
package n;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class x_2 {
    private x_2() {
    }

    public static void b(w.s_2 scope, boolean visible, l1.s_2 modifier, Object enter, Object exit, String label,
                         Object content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : (Modifier) modifier,
                (EnterTransition) enter, (ExitTransition) exit, label, (Function3) content, composer, 0, defaults);
    }
}
