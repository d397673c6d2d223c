package app.medication.wizard;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;

public final class ScreenWrapper implements Function2, Function3, FunctionBase {
    public final int kind;
    public final int $changed;
    public final ScanState state;
    /** Kinds 17 and 18 (the plan screen's content lambdas): the values they show. */
    public final Object first;
    public final Object second;

    public ScreenWrapper(ScanState scanState, int i, int i2) {
        this.kind = i2;
        this.state = scanState;
        this.$changed = i;
        this.first = null;
        this.second = null;
    }

    /**
     * Kind 17 is the BMP plan screen's body (the patient's name, the entries), kind 18 the entry's
     * dose-times card content (the entry, the state of the time being edited); both are the screen's
     * content lambdas, written from MedicationComposables' calls (PlanScreens.kt).
     */
    public ScreenWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = null;
        this.$changed = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        w0.n_2 composer = (w0.n_2) obj;
        ((Integer) obj2).intValue();
        // kind 0 renders the status; every other value renders the dosage time picker.
        switch (i) {
            case 0:
                // The lowest bit is set on the changed flags before they are passed on to the
                // composable.
                int iUpdateChangedFlags = w0.s_2.F(this.$changed | 1);
                MedicationComposables.renderStatus(this.state, composer, iUpdateChangedFlags);
                break;
            default:
                int iUpdateChangedFlags2 = w0.s_2.F(this.$changed | 1);
                MedicationComposables.renderDosageTimePicker(this.state, composer, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Kotlin's casts to a function type check this arity (else the first FunctionN implemented). */
    @Override
    public int getArity() {
        return kind == 17 || kind == 18 ? 3 : 2;
    }

    /** Kinds 17 and 18, content lambdas with a receiver (the Scaffold's padding, the card's column). */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        if (kind == 17) {
            PlanScreensKt.PlanMedicationsList((String) first, (List) second, (Composer) composer, 0);
        } else {
            PlanScreensKt.DoseTimesContent((ScanState) first, (app.sync.w0_2) second, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
