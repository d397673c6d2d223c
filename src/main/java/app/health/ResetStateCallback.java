/*
 * Function0 that sets a boolean state to false: index 0 sets it directly, and any other index goes
 * through ExerciseScreens.setChecked with false.
 */
package app.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.exercise.ExerciseScreens;
import app.sync.MutableState;

public final class ResetStateCallback implements Function0 {
    public final int index;
    public final MutableState state;

    public ResetStateCallback(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                ExerciseScreens.setChecked(this.state, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
