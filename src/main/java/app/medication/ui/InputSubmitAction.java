/*
 * Saves the text held in inputState to the view model's store for today, then closes the dialog by
 * setting showDialog to false. The constructor chosen decides what is saved. The (viewModel,
 * inputState, showDialog) order sets variant 1, which saves a trimmed symptom entry and clears the
 * input. The (inputState, viewModel, showDialog) order sets variant 0, which stores a step count.
 */
package app.medication.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import com.example.parkdaily.data.AppViewModel;
import com.example.parkdaily.data.SymptomEntry;

import java.util.UUID;

import app.sync.w0_2;

public final class InputSubmitAction implements Function0 {
    /**
     * Set only by the constructor chosen, never by a parameter; 0 selects the steps path and every
     * other value selects the symptom path.
     */
    public final int variant;
    public final AppViewModel viewModel;
    public final w0_2 inputState;
    public final w0_2 showDialog;

    public InputSubmitAction(AppViewModel viewModel, w0_2 inputState, w0_2 showDialog) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // toLongOrNull returns null for text that is not a plain integer, such as
                    // "12a", "" or " 500" with a leading space; nothing is stored, the dialog
                    // still closes, and unlike the other path the input keeps the typed text.
                    Number longOrNull = StringsKt.toLongOrNull((String) this.inputState.getValue());
                    if (longOrNull != null) {
                        long longValue = longOrNull.longValue();
                        AppViewModel appViewModel = this.viewModel;
                        appViewModel.getStore().setSteps(appViewModel.getTodayKey(), longValue);
                    }
                    Boolean b = Boolean.FALSE;
                    this.showDialog.setValue(b);
                    return Unit.INSTANCE;
                }
            default:
                {
                    w0_2 input = this.inputState;
                    // Trimming turns " headache " into "headache", and text made only of spaces
                    // counts as empty.
                    String trimmed = StringsKt.trim((String) input.getValue()).toString();
                    // When the trimmed text is empty, nothing is saved. The input is still
                    // reset to "" and the dialog still closes.
                    if (trimmed.length() > 0) {
                        // Each entry gets a fresh random UUID as its id, so saving the same text
                        // twice gives two separate entries; the time is read twice, so the two
                        // time values may differ by a millisecond or so.
                        AppViewModel appViewModel = this.viewModel;
                        // The id and createdAt take SymptomEntry's defaults (a fresh id, now); the
                        // decompiled call passed them through Kotlin's synthetic defaults
                        // constructor (mask 17), which Java cannot name.
                        appViewModel.getStore().saveSymptom(new SymptomEntry(UUID.randomUUID().toString(), appViewModel.getTodayKey(),
                                trimmed, Long.valueOf(System.currentTimeMillis()), System.currentTimeMillis()));
                    }
                    input.setValue("");
                    Boolean b = Boolean.FALSE;
                    this.showDialog.setValue(b);
                    return Unit.INSTANCE;
                }
        }
    }

    public InputSubmitAction(w0_2 inputState, AppViewModel viewModel, w0_2 showDialog) {
        this.variant = 0;
        this.inputState = inputState;
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }
}
