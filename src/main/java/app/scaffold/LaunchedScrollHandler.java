package app.scaffold;

import dd.b0_2;
import dd.y_2;

import fc.z_2;

import o.w0_2;

/**
 * Launches a {@link LaunchedScrollTask} in the captured scope for each value.
 */
public final class LaunchedScrollHandler implements sc.p_2 {
    public final y_2 scope;
    public final float scale;
    public final w0_2 animationState;
    public final d8.d_2 controller;

    public LaunchedScrollHandler(y_2 scope, float scale, w0_2 animationState, d8.d_2 controller) {
        this.scope = scope;
        this.scale = scale;
        this.animationState = animationState;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only the first argument is read; it must be a Float.
        float value = (Float) first;
        LaunchedScrollTask task = new LaunchedScrollTask(value, scale, animationState, controller, null);
        // Each call launches a fresh task; earlier tasks are not cancelled by this handler.
        b0_2.r(scope, null, task, 3);
        return z_2.a;
    }
}
