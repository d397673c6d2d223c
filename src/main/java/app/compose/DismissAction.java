package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The clinic screen's plan dialog dismissal (kind 5, the only kind any file builds): it clears the
 * selected plan, which closes the dialog.
 */
public final class DismissAction implements Function0 {
    public final app.sync.w0_2 state;
    public final int kind;

    public DismissAction(app.sync.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
