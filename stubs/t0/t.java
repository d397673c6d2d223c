// Stand-in for Compose Material 3: t0.t is the shortened name of AppBarKt. a(title, modifier,
// navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed) is TopAppBar and
// c(..., changed, defaults) CenterAlignedTopAppBar, the stand-in's app bars
// (androidx.compose.material3.ScaffoldKt): a "TopAppBar" node holding the navigation icon, title and
// actions (composable lambdas, e1.f_2; null shows nothing). Field a is a composition local (its
// value is not used here).
package t0;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class t {
    public static final w0.b0_2 a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private t() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object title, l1.s_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
                         Object windowInsets, Object colors, Composer composer, int changed) {
        // The stand-in's own defaults mask: 4 navigationIcon, 8 actions.
        int mask = (navigationIcon == null ? 4 : 0) | (actions == null ? 8 : 0);
        ScaffoldKt.TopAppBar((Function2) title, modifier == null ? Modifier.Companion : (Modifier) modifier,
                (Function2) navigationIcon, (Function3) actions, composer, 0, mask);
    }

    public static void c(Object title, l1.s_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
                         Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        a(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed);
    }
}
