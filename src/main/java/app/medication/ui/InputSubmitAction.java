package app.medication.ui;

import com.example.parkdaily.data.AppViewModel;
import com.example.parkdaily.data.SymptomEntry;

import app.sync.w0_2;

/**
 * The two constructors take the same types in a different order. (viewModel, inputState,
 * showDialog) saves a symptom, while (inputState, viewModel, showDialog) stores a step count.
 * Swapping the argument order silently selects the other behaviour.
 */
public final class InputSubmitAction implements sc.a_2 {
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
                    Number longOrNull = ad.p_2.j((String) this.inputState.getValue());
                    // A null result leaves today's steps untouched, but the dialog still closes.
                    // The input is not reset in this variant.
                    if (longOrNull != null) {
                        long longValue = longOrNull.longValue();
                        AppViewModel appViewModel = this.viewModel;
                        appViewModel.getStore().setSteps(appViewModel.getTodayKey(), longValue);
                    }
                    Boolean b = Boolean.FALSE;
                    this.showDialog.setValue(b);
                    return fc.z_2.a;
                }
            default:
                {
                    w0_2 input = this.inputState;
                    String trimmed = ad.i_2.z((String) input.getValue()).toString();
                    // When the text from ad.i_2.z is empty, nothing is saved. The input is still
                    // reset to "" and the dialog still closes.
                    if (trimmed.length() > 0) {
                        AppViewModel appViewModel = this.viewModel;
                        appViewModel.getStore().saveSymptom(new SymptomEntry(null, appViewModel.getTodayKey(),
                                trimmed, Long.valueOf(System.currentTimeMillis()), 0L, 17, null));
                    }
                    input.setValue("");
                    Boolean b = Boolean.FALSE;
                    this.showDialog.setValue(b);
                    return fc.z_2.a;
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
