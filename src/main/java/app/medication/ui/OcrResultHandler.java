/*
 * Writes into two state holders in a way chosen by mode. Mode 0 copies an OCR suggestion's name
 * and dose into the name and dose states. Any other mode expects a Boolean, stores FALSE into the
 * first state and the Boolean into the second.
 */
package app.medication.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.example.parkdaily.data.MedicationOCRService;

import app.sync.w0_2;

public final class OcrResultHandler implements Function1 {

    public final int mode;

    public final w0_2 nameState;

    public final w0_2 doseState;

    public OcrResultHandler(w0_2 nameState, w0_2 doseState, int mode) {
        this.mode = mode;
        this.nameState = nameState;
        this.doseState = doseState;
    }

    @Override public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                MedicationOCRService.Suggestion suggestion = (MedicationOCRService.Suggestion) value;
                // A null suggestion throws NullPointerException here, before either state is
                // written.
                suggestion.getClass();
                String name = suggestion.getName();
                // A null name or dose leaves its state untouched. A suggestion that has only a
                // dose therefore keeps the previously entered name.
                if (name != null) {
                    this.nameState.setValue(name);
                }
                String dose = suggestion.getDose();
                if (dose != null) {
                    this.doseState.setValue(dose);
                }
                return Unit.INSTANCE;
            default:
                // In this mode nameState and doseState hold Booleans, not strings, despite their
                // names.
                Boolean flag = (Boolean) value;
                flag.getClass();
                Boolean off = Boolean.FALSE;
                this.nameState.setValue(off);
                this.doseState.setValue(flag);
        }
        return Unit.INSTANCE;
    }
}
