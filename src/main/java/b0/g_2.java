package b0;

import app.sync.c1_2;
import app.sync.w0_2;

import com.example.parkdaily.data.MedicationWizardLogic;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * An app lambda R8 placed under a library name (one class, the body chosen by kind). Kind 16 is
 * the medication wizard's "Nächste Uhrzeit" / "Zur Zusammenfassung" button
 * (app/medication/wizard/MedicationStepContent.java): before the last dose it moves to the next
 * dose's time, at the last one to the summary. Kind 13 is an intake row's take button in the MEDS
 * tab's list (app/flow2/ScreenContentLambda.kt, body 4): the intake (first) goes into the dialog
 * state (third), which opens the intake dialog; the view model (second) is the list's. The other
 * kinds are built by no file.
 */
public final class g_2 implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public g_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            ((w0_2) third).setValue(first);
            return Unit.INSTANCE;
        }
        if (kind != 16) {
            throw new IllegalStateException("b0.g_2 kind " + kind + " is not in the build");
        }
        c1_2 indexState = (c1_2) first;
        w0_2 timesState = (w0_2) second;
        w0_2 stepState = (w0_2) third;
        if (indexState.g() >= CollectionsKt.getLastIndex((List) timesState.getValue())) {
            stepState.setValue(MedicationWizardLogic.Step.SUMMARY);
        } else {
            indexState.j(indexState.g() + 1);
        }
        return Unit.INSTANCE;
    }
}
