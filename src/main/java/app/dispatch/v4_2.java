package app.dispatch;

import app.sync.c1_2;
import app.sync.w0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * An app lambda R8 placed under a Material 3 name (one class, the body chosen by kind). Kind 14 is
 * the medication wizard's time step (app/medication/wizard/MedicationStepContent.java): the time
 * picked for the dose being asked replaces that dose's entry in the times list; first is the times
 * state, second the dose index. Kind 8 is an intake row's snooze in the MEDS tab's list
 * (app/flow2/ScreenContentLambda.kt, body 4): the minutes given go to the view model's snoozeIntake
 * (first) for the intake (second). The other kinds are built by no file.
 */
public final class v4_2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public v4_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object time) {
        if (kind == 8) {
            ((com.example.parkdaily.data.AppViewModel) first).snoozeIntake((com.example.parkdaily.data.MedIntakeItem) second, (Integer) time);
            return Unit.INSTANCE;
        }
        if (kind != 14) {
            throw new IllegalStateException("v4_2 kind " + kind + " is not in the build");
        }
        w0_2 timesState = (w0_2) first;
        int index = ((c1_2) second).g();
        // A new list is stored, so what reads the state recomposes; an index outside the list
        // (none is shown then) changes nothing.
        List times = CollectionsKt.toMutableList((List) timesState.getValue());
        if (index >= 0 && index < times.size()) {
            times.set(index, (String) time);
            timesState.setValue(times);
        }
        return Unit.INSTANCE;
    }
}
