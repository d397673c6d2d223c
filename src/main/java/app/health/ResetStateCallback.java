package app.health;

import app.exercise.ExerciseScreens;
import app.sync.MutableState;
import app.sync.VoidCallback;

public final class ResetStateCallback implements VoidCallback {
    public final int index;
    public final MutableState state;

    public ResetStateCallback(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override // app.sync.VoidCallback
    public final void invoke() {
        // Index 0 clears the flag directly. Every other index goes through
        // ExerciseScreens.setChecked with false.
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                ExerciseScreens.setChecked(this.state, false);
                break;
        }
    }
}
