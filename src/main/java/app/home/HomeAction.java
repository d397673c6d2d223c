package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dialog buttons' actions of app/ui/ComposeActionLambda.java, the body chosen by kind: 2 (its
 * kind 21, "Abbrechen") lowers the dialog's flag; 3 (its default kind, "OK" of a message) clears the
 * message.
 */
public final class HomeAction implements Function0 {
    public final app.sync.w0_2 state;
    public final int kind;

    public HomeAction(app.sync.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 2 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
