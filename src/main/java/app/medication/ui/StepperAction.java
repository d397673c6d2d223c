/*
 * Passes an integer derived from a fixed value to a one-argument callback. Modes 0 and 1 pass the
 * value unchanged, mode 2 decrements it with a floor of 1, and any other mode increments it with a
 * ceiling of 100.
 */
package app.medication.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StepperAction implements Function0 {

    public final int mode;

    public final int value;

    public final Function1 onValueChange;

    public StepperAction(int value, Function1 onValueChange, int mode) {
        this.mode = mode;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    /**
     * Takes the same inputs in a different parameter order and produces an identical instance.
     */
    public StepperAction(Function1 onValueChange, int value, int mode) {
        this.mode = mode;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The int is autoboxed to Integer before it reaches the callback.
                this.onValueChange.invoke(this.value);
                break;
            case 1:
                this.onValueChange.invoke(this.value);
                break;
            case 2:
                // A value of 2 sends 1, while a value of 1 or less sends nothing, so this branch
                // never emits less than 1.
                if (this.value > 1) {
                    this.onValueChange.invoke(this.value - 1);
                }
                break;
            default:
                // A value of 99 sends 100, while a value of 100 or more sends nothing.
                if (this.value < 100) {
                    this.onValueChange.invoke(this.value + 1);
                }
        }
        return Unit.INSTANCE;
    }
}
