/*
 * Stores its fixed MedicationItem into a selection state holder and returns Unit.INSTANCE.
 */
package app.medication.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.example.parkdaily.data.MedicationItem;

import app.sync.w0_2;

public final class MedicationSelectAction implements Function0 {

    /**
     * Has no effect on the result.
     */
    public final int mode;

    public final MedicationItem medication;

    public final w0_2 selectedState;

    public MedicationSelectAction(MedicationItem medication, w0_2 selectedState, int mode) {
        this.mode = mode;
        this.medication = medication;
        this.selectedState = selectedState;
    }

    @Override public final Object invoke() {
        // Both branches perform the same write, so every mode gives the same outcome.
        switch (this.mode) {
            case 0:
                // A null medication is stored as is. Nothing here rejects it.
                this.selectedState.setValue(this.medication);
                break;
            default:
                this.selectedState.setValue(this.medication);
        }
        return Unit.INSTANCE;
    }
}
