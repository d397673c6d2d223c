package app.home;

/**
 * The dialog buttons' actions of app/ui/ComposeActionLambda.java: StateResetAction under its kinds,
 * 2 (its kind 21, "Abbrechen") lowering the dialog's flag, 3 (its default kind, "OK" of a message)
 * clearing the message.
 */
public final class HomeAction extends StateResetAction {
    public HomeAction(app.sync.w0_2 state, int kind) {
        super(state, kind == 2 ? 0 : 1);
    }
}
