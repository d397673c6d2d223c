package app.medication.wizard;

import androidx.compose.runtime.Composer;

import app.health.AppButtons;
import app.sync.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written (the BMP import's "Importiert" dialog in MedicationComposables.renderPlanMedications calls
 * its confirm button by a facade's name and its dismissal by a lambda group's kind that holds other
 * bodies): "OK", and dismissing the dialog, close the dialog and leave the plan screen through the
 * screen's close callback.
 */
public final class SavedDialogButton implements Function0, Function2 {
    public final Function0 onClose;
    public final w0_2 dialogState;

    public SavedDialogButton(Function0 onClose, w0_2 dialogState) {
        this.onClose = onClose;
        this.dialogState = dialogState;
    }

    /** Closes the dialog and the plan screen. */
    @Override
    public Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        onClose.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppButtons.appTextButton("OK", this, null, false, false, (Composer) composer, 6, 28);
        return Unit.INSTANCE;
    }
}
