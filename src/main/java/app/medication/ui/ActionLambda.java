/*
 * Adapts two strings and a click callback into a two-argument callback that takes a composer and a
 * flags value. Variant 0 hands them to MedicationScreens.IntakeActionDialog, and any other variant
 * hands them to MedicationScreens.LabeledTextRow.
 */
package app.medication.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionLambda implements Function2 {
    public final int variant;
    public final String primaryText;
    public final String secondaryText;
    public final Function0 onClick;

    public ActionLambda(String primaryText, String secondaryText, Function0 onClick, int flags, int variant) {
        this.variant = variant;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        w0.n_2 composer = (w0.n_2) composerArg;
        ((Integer) flagsArg).getClass();
        // The incoming flags are only cast to Integer, so null or a non-Integer throws. Each
        // callee instead gets w0.s_2.F of a fixed constant, 385 or 439, whatever the caller
        // passed.
        switch (variant) {
            case 0:
                {
                    int updatedFlags = w0.s_2.F(385);
                    MedicationScreens.IntakeActionDialog(primaryText, secondaryText, onClick, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = w0.s_2.F(439);
                    MedicationScreens.LabeledTextRow(primaryText, secondaryText, onClick, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
