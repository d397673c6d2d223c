/*
 * Callback that updates the view model, then calls `onDone`. Kinds 0 to 2 set a pending-open flag
 * (clinic, notes or progress); kinds 3 and 4 select the exercises or nutrition tab, and any other
 * kind selects the learn tab.
 */
package app.medication.ui;

import com.example.parkdaily.data.AppTab;
import com.example.parkdaily.data.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabNavigateAction implements Function0 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Function0 onDone;

    public TabNavigateAction(AppViewModel model, Function0 clickCallback, int kind) {
        this.kind = kind;
        this.viewModel = model;
        this.onDone = clickCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.setPendingOpenClinic(true);
                // `onDone` runs after the view model update, so it sees the new flag or tab.
                this.onDone.invoke();
                break;
            case 1:
                this.viewModel.setPendingOpenNotes(true);
                this.onDone.invoke();
                break;
            case 2:
                this.viewModel.setPendingOpenProgress(true);
                this.onDone.invoke();
                break;
            case 3:
                this.viewModel.setSelectedTab(AppTab.EXERCISES);
                this.onDone.invoke();
                break;
            case 4:
                this.viewModel.setSelectedTab(AppTab.NUTRITION);
                this.onDone.invoke();
                break;
            // Every kind above 4 lands here, not only 5.
            default:
                this.viewModel.setSelectedTab(AppTab.LEARN);
                this.onDone.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
