/*
 * Performs one of two state updates when invoked, chosen by the constructor. Branch 0 restarts or
 * flips a timer through three holders. Branch 1 recomputes a time list for frequency, sets an
 * index to 0 and moves the step holder to TIME.
 */
package app.health;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.example.parkdaily.data.MedicationWizardLogic;

import java.util.List;

public final class WizardActionLambda implements Function0 {
    public final int branch;
    public final int frequency;
    public final w0.w0_2 first;
    public final w0.w0_2 second;
    public final w0.w0_2 third;

    public WizardActionLambda(int frequency, w0.w0_2 first, w0.w0_2 second, w0.w0_2 third) {
        this.branch = 0;
        this.frequency = frequency;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                w0.w0_2 finishedState = this.first;
                boolean finished = (Boolean) finishedState.getValue();
                w0.w0_2 toggleState = this.third;
                // If first holds true, second is set to frequency, third to TRUE and first to
                // FALSE, in that order; otherwise only third is negated. first and third must hold
                // Booleans.
                if (finished) {
                    // Restart from the initial value
                    Integer resetValue = this.frequency;
                    this.second.setValue(resetValue);
                    toggleState.setValue(Boolean.TRUE);
                    finishedState.setValue(Boolean.FALSE);
                } else {
                    toggleState.setValue(!(Boolean) toggleState.getValue());
                }
                return Unit.INSTANCE;
            default:
                // Only the second constructor sets branch 1, and it stores the w0.c1_2 in third
                // that this cast needs; first must hold a List.
                w0.c1_2 indexState = (w0.c1_2) this.third;
                MedicationWizardLogic medicationWizardLogic = MedicationWizardLogic.INSTANCE;
                w0.w0_2 timesState = this.first;
                List currentTimes = (List) timesState.getValue();
                timesState.setValue(medicationWizardLogic.timesForFrequency(this.frequency, currentTimes));
                indexState.j(0);
                this.second.setValue(MedicationWizardLogic.Step.TIME);
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order is frequency, first, third, second, so the fourth argument becomes the step
     * holder.
     */
    public WizardActionLambda(int frequency, w0.w0_2 first, w0.c1_2 third, w0.w0_2 second) {
        this.branch = 1;
        this.frequency = frequency;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
