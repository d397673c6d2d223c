package navigation;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.dispatch.m3_2;
import app.medication.ui.ScreenContentLambda;
import app.medication.ui.TabNavigationAction;

import com.example.parkdaily.data.AppTab;
import com.example.parkdaily.data.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Main route's bottom navigation items (app/medication/ui/IntakeCardAction.java's second body
 * builds it, kind 13), written from its parts: one item per tab in the order HOME, MEDS, LEARN,
 * EXERCISES, NUTRITION, each with its icon and label (ScreenContentLambda.java kinds 10 to 19, icon
 * then label) and its click (TabNavigationAction 4, 6, 7, 8 and 9, which select the tab); an item is
 * selected while its tab is the view model's selected tab. The item colours are passed on by the
 * bar and not drawn.
 */
public final class BottomNavContent implements Function3<Object, Object, Object, Object> {
    private static final AppTab[] TABS = {AppTab.HOME, AppTab.MEDS, AppTab.LEARN, AppTab.EXERCISES, AppTab.NUTRITION};
    private static final int[] ACTIONS = {4, 6, 7, 8, 9};

    public final int kind;
    public final AppViewModel viewModel;
    public final m3_2 colors;

    public BottomNavContent(int kind, AppViewModel viewModel, m3_2 colors) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        for (int i = 0; i < TABS.length; i++) {
            NavigationBarKt.NavigationBarItem((RowScope) rowScope, viewModel.getSelectedTab() == TABS[i],
                    new TabNavigationAction(viewModel, ACTIONS[i]), new ScreenContentLambda(10 + 2 * i), Modifier.Companion,
                    true, new ScreenContentLambda(11 + 2 * i), (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
