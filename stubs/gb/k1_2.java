// Stand-in for navigation3-ui's NavDisplayKt under its shortened name gb.k1_2 (an R8 merge target):
// the three NavDisplay overloads whose restart lambdas are app/scaffold/ScaffoldInvoker.java (c),
// ScaffoldLayoutInvoker.java (b) and ScaffoldLambda.java kind 0 (a). c (back stack, onBack, entry
// provider) and b (the entries themselves, onBack) show the top entry through the stand-in
// NavDisplay (androidx.navigation3.ui), the one the app's route graph uses. Scenes, scene
// strategies, decorators and transitions do not exist in the stand-in: a (a scene state) shows
// nothing, and those arguments are not read.
package gb;

import androidx.compose.runtime.Composer;
import androidx.navigation3.ui.NavDisplayEntriesKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class k1_2 {
    private k1_2() {
    }

    public static void c(List backStack, l1.s_2 modifier, l1.e_2 contentAlignment, Function0 onBack, List entryDecorators,
                         ra.g_2 sceneStrategy, Function1 transitionSpec, Function1 popTransitionSpec,
                         Function2 predictivePopTransitionSpec, app.compose.b0_2 entryProvider, w0.n_2 composer, int changed) {
        NavDisplayEntriesKt.NavDisplayOf(backStack, () -> {
            onBack.invoke();
            return Unit.INSTANCE;
        }, entryProvider, (Composer) composer, 0);
    }

    public static void b(ArrayList entries, l1.s_2 modifier, l1.e_2 contentAlignment, ra.g_2 sceneStrategy,
                         Function1 transitionSpec, Function1 popTransitionSpec, Function2 predictivePopTransitionSpec,
                         Function0 onBack, w0.n_2 composer, int changed) {
        NavDisplayEntriesKt.NavDisplayOfEntries(entries, () -> {
            onBack.invoke();
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
    }

    public static void a(d8.h_2 sceneState, g8.f_2 navigationEventState, l1.s_2 modifier, l1.e_2 contentAlignment,
                         Function1 transitionSpec, Function1 popTransitionSpec, Function2 predictivePopTransitionSpec,
                         w0.n_2 composer, int changed) {
    }
}
