/*
 * Adapts a two-argument composable call into a call to ExerciseScreens.ExerciseStepCheckbox,
 * forwarding the five values captured at construction together with the composer received as the
 * first argument.
 */
package app.exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLabelContent implements Function2 {
    public final int index;
    public final String label;
    public final boolean enabled;
    public final long color;
    public final Function0 onClick;

    /**
     * The trailing flags argument is accepted but not stored.
     */
    public ButtonLabelContent(int index, String label, boolean enabled, long color, Function0 onClick, int flags) {
        this.index = index;
        this.label = label;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.n_2 composer = (w0.n_2) obj;
        ((Integer) obj2).getClass();
        // The Integer second argument is only type-checked and its value is discarded; the final
        // argument comes from w0.s_2.F(1) instead.
        int idx = w0.s_2.F(1);
        ExerciseScreens.ExerciseStepCheckbox(this.index, this.label, this.enabled, this.color, this.onClick, composer, idx);
        return Unit.INSTANCE;
    }
}
