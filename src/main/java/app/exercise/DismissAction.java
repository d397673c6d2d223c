/*
 * Serves as a no-argument action that sets a boolean state to false and then runs a callback,
 * returning Unit.INSTANCE. The which value picks the branch, but only 1 differs: it clears the
 * state through ExerciseScreens.setChecked instead of setting Boolean.FALSE directly.
 */
package app.exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.sync.w0_2;

public final class DismissAction implements Function0 {

    public final int which;

    public final Function0 callback;

    public final w0_2 state;

    public DismissAction(Function0 callback, w0_2 state, int which) {
        this.which = which;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // In every branch the state is cleared before the callback runs, so the callback already
        // sees false.
        switch (this.which) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            case 1:
                ExerciseScreens.setChecked(this.state, false);
                this.callback.invoke();
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
