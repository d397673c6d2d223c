package e1;

import app.medication.wizard.MedicationWizardScreen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An app restart lambda R8 placed under a library name (one class, the body chosen by kind), written
 * from its caller: kind 3 re-invokes the medication wizard's step screen
 * (MedicationWizardScreen.showStepScreen) with the arguments it captured, bit 0 forced in changed.
 */
public final class d_2 implements Function2<Object, Object, Object> {
    public final String detailText;
    public final String hint;
    public final List times;
    public final Function1 onConfirm;
    public final Function0 onBack;
    public final l1.s_2 modifier;
    public final int changed;
    public final int kind;

    public d_2(String detailText, String hint, List times, Function1 onConfirm, Function0 onBack, l1.s_2 modifier,
               int changed, int kind) {
        this.detailText = detailText;
        this.hint = hint;
        this.times = times;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MedicationWizardScreen.showStepScreen(detailText, hint, times, onConfirm, onBack, modifier, (w0.n_2) composer,
                w0.s_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}
