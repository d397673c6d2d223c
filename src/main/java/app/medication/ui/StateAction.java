package app.medication.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.sync.w0_2;

/**
 * Raises a flag state: the symptom diary's "Symptom notieren" (SymptomDiaryScreen, kind 14) opens
 * the note input that its flag shows; saving the note (InputSubmitAction) lowers it again.
 */
public final class StateAction implements Function0 {
    public final w0_2 state;
    public final int kind;

    public StateAction(w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
