/*
 * Acts as a two-argument recomposition callback that redraws one screen, passing it the same two
 * actions and modifier. Mode 0 selects the emergency SOS screen, mode 1 the medications screen,
 * and any other mode the diary screen.
 */
package app.sos;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.ui.diary.DiaryScreenKt;
import app.medications.MedicationsScreenKt;

import l1.s_2;

import app.sync.n_2;

public final class SosSectionLambda implements Function2 {
    public final int mode;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final s_2 modifier;

    /**
     * Both actions and the modifier reach whichever screen mode selects, in the same order.
     */
    public SosSectionLambda(Function0 primaryAction, Function0 secondaryAction, s_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        // A non-Integer second argument fails the cast before any screen is drawn.
        n_2 composer = (n_2) o;
        ((Integer) o1).getClass();
        // mode selects which screen is recomposed
        switch (mode) {
            case 0:
                {
                    // Each branch passes w0.s_2.F(1) as the flags argument, computed fresh on
                    // every call.
                    int changed = w0.s_2.F(1);
                    EmergencySosKt.EmergencySosScreen(primaryAction, secondaryAction, modifier, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = w0.s_2.F(1);
                    MedicationsScreenKt.MedicationsScreen(primaryAction, secondaryAction, modifier, composer, changed);
                    break;
                }
            default:
                {
                    int changed = w0.s_2.F(1);
                    DiaryScreenKt.DiaryScreen(primaryAction, secondaryAction, modifier, composer, changed);
                    break;
                }
        }
        // Every mode returns Unit once its screen call finishes.
        return Unit.INSTANCE;
    }
}
