/*
 * A Function2 that launches a new LaunchedScrollTask coroutine in the captured scope on each call.
 * The task gets the Float from the first argument plus the captured scale, animation state and
 * controller.
 */
package app.scaffold;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import o.w0_2;

/**
 * Launches a {@link LaunchedScrollTask} in the captured scope for each value.
 */
public final class LaunchedScrollHandler implements Function2 {
    public final CoroutineScope scope;
    public final float scale;
    public final w0_2 animationState;
    public final d8.d_2 controller;

    public LaunchedScrollHandler(CoroutineScope scope, float scale, w0_2 animationState, d8.d_2 controller) {
        this.scope = scope;
        this.scale = scale;
        this.animationState = animationState;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument is ignored. A first argument that is not a Float throws
        // ClassCastException.
        float value = (Float) first;
        LaunchedScrollTask task = new LaunchedScrollTask(value, scale, animationState, controller, null);
        // Each call starts its own coroutine with the default start mode and an empty extra
        // context. Nothing here cancels tasks launched by earlier calls.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
