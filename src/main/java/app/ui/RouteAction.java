/*
 * Turns a fixed index into one step on a shared route list, so a screen can hold it as a
 * no-argument callback. ScreenContent builds these with a separate index per screen button and
 * remembers them across recompositions. invoke reads only the index and the list captured at
 * construction and always returns Unit.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.entry.ItemList;

/**
 * Navigation callback whose index is fixed at construction. Indexes 9 and 11 to 14 each add a
 * route. Index 15 runs removeLast and only then adds Main. Every other index, listed or not,
 * only runs removeLast.
 */
public final class RouteAction implements Function0 {
    /**
     * Chosen once by the creator; ScreenContent passes values from 1 up to 23, and each one picks
     * the branch in invoke.
     */
    public final int index;
    /**
     * The list that receives every removeLast and addItem call.
     */
    public final ItemList navController;

    public RouteAction(final ItemList navController, final int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // removeLast throws NoSuchElementException on an empty navController, so a pop-only index
        // fails on an empty list instead of doing nothing.
        switch (index) {
            case 22: {
                CollectionsKt.removeLast(navController);
                break;
            }
            case 21: {
                CollectionsKt.removeLast(navController);
                break;
            }
            case 20: {
                CollectionsKt.removeLast(navController);
                break;
            }
            case 19: {
                CollectionsKt.removeLast(navController);
                break;
            }
            case 18: {
                CollectionsKt.removeLast(navController);
                break;
            }
            case 17: {
                CollectionsKt.removeLast(navController);
                break;
            }
            case 16: {
                CollectionsKt.removeLast(navController);
                break;
            }
            case 15: {
                final ItemList navController = this.navController;
                // removeLast runs first, so the entry dropped is the one that was last before Main
                // is handed to addItem.
                CollectionsKt.removeLast(navController);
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
                CollectionsKt.removeLast(navController);
                break;
            }
            case 9:
                navController.addItem(SettingsRoute.INSTANCE);
                break;
            case 8: {
                CollectionsKt.removeLast(navController);
                break;
            }
            case 7: {
                CollectionsKt.removeLast(navController);
                break;
            }
            case 6: {
                CollectionsKt.removeLast(navController);
                break;
            }
            case 5: {
                CollectionsKt.removeLast(navController);
                break;
            }
            case 4: {
                CollectionsKt.removeLast(navController);
                break;
            }
            case 3: {
                CollectionsKt.removeLast(navController);
                break;
            }
            case 2: {
                CollectionsKt.removeLast(navController);
                break;
            }
            case 1: {
                CollectionsKt.removeLast(navController);
                break;
            }
            case 0: {
                CollectionsKt.removeLast(navController);
                break;
            }
            // Indexes outside 0 to 22 land here, including 23, which ScreenContent uses for
            // MeditationHub's back callback.
            default: {
                CollectionsKt.removeLast(navController);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
