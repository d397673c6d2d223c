/*
 * Wraps a call to ExerciseScreens.GuidedExerciseScreen as a two-argument function. Each invocation
 * passes the five stored values and the composer on, with flags taken from w0.s_2.F(1) instead of
 * the incoming integer.
 */
package app.exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.example.parkdaily.data.GuidedExercise;

public final class RepCounterComposable implements Function2 {

    public final GuidedExercise exercise;

    public final Function0 callback;

    public final l1.s_2 modifier;

    public final boolean enabled;

    public final s1.u_2 color;

    public RepCounterComposable(GuidedExercise guidedExercise, Function0 callback, l1.s_2 modifier, boolean enabled, s1.u_2 color, int changed) {
        this.exercise = guidedExercise;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast and null-checked; a null or non-Integer value throws
        // before GuidedExerciseScreen is reached.
        w0.n_2 composer = (w0.n_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = w0.s_2.F(1);
        ExerciseScreens.GuidedExerciseScreen(this.exercise, this.callback, this.modifier, this.enabled, this.color, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
