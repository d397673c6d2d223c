package app.medication.wizard;

import androidx.compose.runtime.Composer;

import app.health.AppButtons;
import app.sync.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * Written (the BMP import's "Importiert" dialog in MedicationComposables.renderPlanMedications calls
 * its confirm button by a facade's name and its dismissal by a lambda group's kind that holds other
 * bodies): "OK", and dismissing the dialog, close the dialog and leave the plan screen through the
 * screen's close callback.
 */
public final class SavedDialogButton implements Function0, Function2, FunctionBase {
    public final Function0 onClose;
    public final w0_2 dialogState;

    public SavedDialogButton(Function0 onClose, w0_2 dialogState) {
        this.onClose = onClose;
        this.dialogState = dialogState;
    }

    /**
     * Kotlin's casts to a function type check this arity: it is cast only as the dialog's content
     * (the dismissal is handed to the dialog as a Function0 from Java, unchecked).
     */
    @Override
    public int getArity() {
        return 2;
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
