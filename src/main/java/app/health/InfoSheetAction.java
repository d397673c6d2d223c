package app.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The medication info sheet's flag actions (MedicationComposables.showMedicationInfo; the first
 * commit names them DispatchLambda(state, kind), but app/compose/DispatchLambda.kt is another
 * class, of one-argument callbacks): 11 and 12 open the sheet (the round info button and the
 * labelled row), 13 closes it.
 */
public final class InfoSheetAction implements Function0 {
    public final w0.w0_2 sheetState;
    public final int kind;

    public InfoSheetAction(w0.w0_2 sheetState, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
            case 12:
                sheetState.setValue(Boolean.TRUE);
                break;
            case 13:
                sheetState.setValue(Boolean.FALSE);
                break;
            default:
                throw new UnsupportedOperationException("InfoSheetAction " + kind + " is not in the first commit");
        }
        return Unit.INSTANCE;
    }
}
