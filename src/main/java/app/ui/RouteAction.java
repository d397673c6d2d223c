package app.ui;

import gc.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.entry.ItemList;

/**
 * Navigation callback whose index is fixed at construction. Indexes 9 and 11 to 14 each add a
 * route. Index 15 runs p_2.p and only then adds Main. Every other index, listed or not, only runs
 * p_2.p.
 */
public final class RouteAction implements Function0 {
    public final int index;
    public final ItemList navController;

    public RouteAction(final ItemList navController, final int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 22: {
                p_2.p(navController);
                break;
            }
            case 21: {
                p_2.p(navController);
                break;
            }
            case 20: {
                p_2.p(navController);
                break;
            }
            case 19: {
                p_2.p(navController);
                break;
            }
            case 18: {
                p_2.p(navController);
                break;
            }
            case 17: {
                p_2.p(navController);
                break;
            }
            case 16: {
                p_2.p(navController);
                break;
            }
            case 15: {
                final ItemList navController = this.navController;
                p_2.p(navController);
                navController.addItem(Main.INSTANCE);
                break;
            }
            case 14:
                navController.addItem(ClinicShare.INSTANCE);
                break;
            case 13:
                navController.addItem(SettingsRoute.INSTANCE);
                break;
            case 12:
                navController.addItem(ProgressRoute.INSTANCE);
                break;
            case 11:
                navController.addItem(MedicationHubRoute.INSTANCE);
                break;
            case 10: {
                p_2.p(navController);
                break;
            }
            case 9:
                navController.addItem(SettingsRoute.INSTANCE);
                break;
            case 8: {
                p_2.p(navController);
                break;
            }
            case 7: {
                p_2.p(navController);
                break;
            }
            case 6: {
                p_2.p(navController);
                break;
            }
            case 5: {
                p_2.p(navController);
                break;
            }
            case 4: {
                p_2.p(navController);
                break;
            }
            case 3: {
                p_2.p(navController);
                break;
            }
            case 2: {
                p_2.p(navController);
                break;
            }
            case 1: {
                p_2.p(navController);
                break;
            }
            case 0: {
                p_2.p(navController);
                break;
            }
            // Reached by index 23, which ScreenContent passes for MeditationHub, and by any other
            // unlisted index.
            default: {
                p_2.p(navController);
                break;
            }
        }
        // Always returns Unit.INSTANCE, because Function0 callers expect a value.
        return Unit.INSTANCE;
    }
}
