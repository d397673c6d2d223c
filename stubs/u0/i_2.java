// Stand-in for AndroidX lifecycle-runtime-compose's LifecycleEventEffect-style helper (shortened
// u0.i_2): b(owner, onEvent, onDispose, composer, changed) observes the owner's lifecycle while in
// the composition, passing each event on, and calls onDispose when it leaves.
package u0;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    private i_2() {
    }

    /** e(state, item, content, ...): a Material 3 piece the files only hand over; it emits nothing here. */
    public static void e(app.dispatch.j8_2 state, w0.w0_2 item, e1.f_2 content, androidx.compose.runtime.Composer composer,
                         int changed) {
    }

    @SuppressWarnings("unchecked")
    public static void b(androidx.lifecycle.t owner, Function1 onEvent, Function0 onDispose, w0.n_2 composer, int changed) {
        if (owner == null) {
            return;
        }
        androidx.compose.runtime.EffectsKt.DisposableEffect(owner, scope -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (onEvent != null) {
                    onEvent.invoke(event);
                }
            };
            Lifecycle lifecycle = owner.getLifecycle();
            lifecycle.addObserver(observer);
            return new androidx.compose.runtime.DisposableEffectResult() {
                @Override
                public void dispose() {
                    lifecycle.removeObserver(observer);
                    if (onDispose != null) {
                        onDispose.invoke();
                    }
                }
            };
        }, (Composer) composer, 0);
    }
}
