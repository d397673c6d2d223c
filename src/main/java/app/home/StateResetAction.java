package app.home;

import app.sync.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The profile hub's dialog dismissal (written from ProfileContent's calls): kind 0 hides the
 * photo-removal question (its flag false), kind 1 clears the message that keeps the message dialog
 * open.
 */
public class StateResetAction implements Function0 {
    public final w0_2 state;
    public final int kind;

    public StateResetAction(w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 0 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
