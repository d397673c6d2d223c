package app.medication.ui;

import com.example.parkdaily.data.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The daily log's row callbacks, on the view model, chosen by kind. Kind 3 is the water card's
 * change: the millilitres the card's buttons pass (-250, +250, +500) go to addWater.
 */
public final class LogRowLambda implements Function1 {
    public final AppViewModel viewModel;
    public final int kind;

    public LogRowLambda(AppViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 3:
                viewModel.addWater(((Number) value).intValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No log row callback of kind " + kind);
        }
    }
}
