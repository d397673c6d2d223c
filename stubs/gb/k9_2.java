// Stand-in for AndroidX navigation-event's Compose entry points (shortened gb.k9_2, in R8's gb merge
// class): a is NavigationBackHandler(state, isBackEnabled, onBackCancelled, onBackCompleted), b
// NavigationEventHandler with the forward callbacks as well. The stand-in host has no
// navigation-event dispatcher (back goes through the activity's OnBackPressedDispatcher), so they
// register nothing; app/ui/state's restart lambdas call them again.
package gb;

import app.ui.state.ScreenState;

import kotlin.jvm.functions.Function0;

public final class k9_2 {
    private k9_2() {
    }

    public static void a(ScreenState state, boolean isBackEnabled, Function0 onBackCancelled, Function0 onBackCompleted,
            app.sync.n_2 composer, int changed) {
    }

    public static void b(ScreenState state, boolean isBackEnabled, Function0 onBackCancelled, Function0 onBackCompleted,
            boolean isForwardEnabled, Function0 onForwardCancelled, Function0 onForwardCompleted, app.sync.n_2 composer,
            int changed) {
    }
}
