/*
 * Binds an intake item to a fixed delay and passes both to the wrapped two-argument action when
 * invoked.
 */
package app.medication.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.example.parkdaily.data.MedIntakeItem;

public final class SnoozeDelayAction implements Function0 {
    public final int variant;
    public final MedIntakeItem item;
    public final Function2 snoozeAction;

    public SnoozeDelayAction(Function2 snoozeAction, MedIntakeItem item, int variant) {
        this.variant = variant;
        this.snoozeAction = snoozeAction;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variant 0 passes 10; every other variant passes 15, boxed as an Integer for the
            // callback.
            case 0:
                this.snoozeAction.invoke(this.item, 10);
                return Unit.INSTANCE;
            default:
                this.snoozeAction.invoke(this.item, 15);
                return Unit.INSTANCE;
        }
    }
}
