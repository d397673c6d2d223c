/*
 * Adds one block of list items to the scope it receives. The item count equals the list size, and
 * the block pairs a StepItems built over the list with item content from an HourlyMobilityItem
 * that holds every captured value.
 */
package app.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.example.parkdaily.data.AppViewModel;

import java.util.List;

public final class StepListContent implements Function1 {
    public final List items;
    public final int position;
    public final String title;
    public final Integer highlight;
    public final app.theme.DashboardState dashboardState;
    public final Function1 callback;
    public final AppViewModel viewModel;

    public StepListContent(List list, int i, String str, Integer num, app.theme.DashboardState dashboardState, Function1 callback, AppViewModel appViewModel) {
        this.items = list;
        this.position = i;
        this.title = str;
        this.highlight = num;
        this.dashboardState = dashboardState;
        this.callback = callback;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        z.g_2 scope = (z.g_2) obj;
        scope.getClass();
        List items = this.items;
        int count = items.size();
        // keyObject and itemContent wrap the same list, so both see the same items in the same
        // order.
        StepItems keyObject = new StepItems(0, items);

        HourlyMobilityItem itemContent = new HourlyMobilityItem(items, this.position, this.title, this.highlight, this.dashboardState, this.callback, this.viewModel);
        e1.f_2 itemLambda = new e1.f_2(-1117249557, itemContent, true);

        // An empty list adds a block of zero items.
        scope.c.a(count, new z.f_2(z.g_2.d, keyObject, itemLambda));

        return Unit.INSTANCE;
    }
}
