package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An app lambda group of dismiss actions, the body chosen by kind: 6 clears the state (the clinic
 * screen's plan dialog, app/clinic/MedPlanContent.java: no plan selected); 16 and 17 lower a dialog
 * flag (the "OK" of app/ui/ComposeActionLambda.java's kinds 1 and 2, the profile's notice and
 * permission dialogs).
 */
public final class TrainingState implements Function0 {
    public final app.sync.w0_2 state;
    public final int kind;

    public TrainingState(app.sync.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 6 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
