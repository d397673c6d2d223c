package app.actions;

import app.exercise.ResetStateAction;
import app.medication.ui.ScreenContentLambda;

import androidx.compose.material3.DropdownMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's R8 group of menu contents under the name app/entry/ScreenComposable.java builds: kind 1
 * is the medication list's add menu (its "Hinzufügen" button opens it), with the same entries as the
 * empty list's buttons, each a menu item showing its ScreenContentLambda text: the plan scan (26)
 * and the PZN lookup (27), each only when its callback is given, and manual entry (25: no
 * medication being edited, the edit dialog open). Every entry closes the menu first.
 */
public final class MenuContent implements Function3 {
    public final Function0 onScanPlan;
    public final Function0 onScanPzn;
    public final w0.w0_2 menuExpanded;
    public final app.sync.w0_2 editingState;
    public final app.sync.w0_2 dialogState;
    public final int kind;

    public MenuContent(Function0 onScanPlan, Function0 onScanPzn, w0.w0_2 menuExpanded, app.sync.w0_2 editingState,
            app.sync.w0_2 dialogState, int kind) {
        this.onScanPlan = onScanPlan;
        this.onScanPzn = onScanPzn;
        this.menuExpanded = menuExpanded;
        this.editingState = editingState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    private Function0 closingThen(Function0 action) {
        return () -> {
            menuExpanded.setValue(Boolean.FALSE);
            action.invoke();
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new UnsupportedOperationException("MenuContent " + kind + " is not in the first commit");
        }
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.V(changed & 1, (changed & 0x11) != 16)) {
            composer.Y();
            return Unit.INSTANCE;
        }
        if (onScanPlan != null) {
            DropdownMenuKt.DropdownMenuItem(new ScreenContentLambda(26), closingThen(onScanPlan), composer, 0);
        }
        if (onScanPzn != null) {
            DropdownMenuKt.DropdownMenuItem(new ScreenContentLambda(27), closingThen(onScanPzn), composer, 0);
        }
        DropdownMenuKt.DropdownMenuItem(new ScreenContentLambda(25), closingThen(new ResetStateAction(editingState, dialogState, 1)),
                composer, 0);
        return Unit.INSTANCE;
    }
}
