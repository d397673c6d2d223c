/*
 * Passes one value from a UI callback to a single AppViewModel method chosen by actionId, then
 * returns Unit.INSTANCE as a Kotlin Function1 must. Ids 0 to 2 expect a Boolean; any other id
 * expects an Integer.
 */
package app.medication.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.example.parkdaily.data.AppViewModel;

public final class AppActionHandler implements Function1 {

    /**
     * Any value other than 0, 1 or 2 falls to the default branch, which calls addWater.
     */
    public final int actionId;

    public final AppViewModel viewModel;

    public AppActionHandler(AppViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override public final Object invoke(Object value) {
        switch (this.actionId) {
            case 0:
                this.viewModel.updateOngoingReminder(((Boolean) value).booleanValue());
                break;
            case 1:
                ((Boolean) value).getClass();
                this.viewModel.markNutritionRead();
                break;
            case 2:
                ((Boolean) value).getClass();
                this.viewModel.confirmMealTiming();
                break;
            default:
                // An argument that is not an Integer throws ClassCastException here.
                this.viewModel.addWater((Integer) value);
        }
        return Unit.INSTANCE;
    }
}
