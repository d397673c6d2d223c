package j0;

import androidx.compose.runtime.Composer;

import app.medication.wizard.WizardBarsKt;
import app.theme.DashboardState;
import app.ui.state.EventActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The medication wizard's top bar (app/medication/wizard/MedicationWizardScreen.java), an app lambda
 * R8 placed under a library name, written from its caller: the wizard's back button, whose action is
 * EventActions kind 11 (a time back, a step back, or out of the wizard at its first step).
 */
public final class q_2 implements Function2<Object, Object, Object> {
    public final DashboardState styles;
    public final Function0 onBack;
    public final Object stepState;
    public final Object indexState;
    public final Object timesState;

    public q_2(DashboardState styles, Function0 onBack, Object stepState, Object indexState, Object timesState) {
        this.styles = styles;
        this.onBack = onBack;
        this.stepState = stepState;
        this.indexState = indexState;
        this.timesState = timesState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WizardBarsKt.WizardTopBar(new EventActions(onBack, stepState, indexState, timesState, 11), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
