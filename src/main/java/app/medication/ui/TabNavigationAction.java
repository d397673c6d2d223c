/*
 * Turns a numeric variant into one AppViewModel call when invoked: selecting a tab, undoing the
 * last take, or clearing the reward pop with null.
 */
package app.medication.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.example.parkdaily.data.AppTab;
import com.example.parkdaily.data.AppViewModel;

public final class TabNavigationAction implements Function0 {
    public final int variant;
    public final AppViewModel viewModel;

    public TabNavigationAction(AppViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Several values share a target: 0 and 6 select MEDS, 2 and 8 EXERCISES, 3 and 7 LEARN,
        // while 4 selects HOME and 9 NUTRITION.
        switch (this.variant) {
            case 0:
                this.viewModel.setSelectedTab(AppTab.MEDS);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.undoLastTake();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.setSelectedTab(AppTab.EXERCISES);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.setSelectedTab(AppTab.LEARN);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.setSelectedTab(AppTab.HOME);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.setRewardPop(null);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.setSelectedTab(AppTab.MEDS);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.setSelectedTab(AppTab.LEARN);
                return Unit.INSTANCE;
            case 8:
                this.viewModel.setSelectedTab(AppTab.EXERCISES);
                return Unit.INSTANCE;
            case 9:
                this.viewModel.setSelectedTab(AppTab.NUTRITION);
                return Unit.INSTANCE;
            // Any value outside 0 to 9, such as the 10 used by IntakeFeedbackContent, lands here
            // and undoes the last take, just as 1 does.
            default:
                this.viewModel.undoLastTake();
                return Unit.INSTANCE;
        }
    }
}
