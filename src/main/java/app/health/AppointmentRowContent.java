/*
 * Wraps one of two composable calls in a single Function2 so it can be invoked later with a
 * composer and an Integer: kind 0 renders DashboardScreensKt.AppointmentCard and kind 1 renders
 * ButtonHelpers.TimeSelectionCard. Each constructor fixes kind and loads the shared fields, and
 * invoke casts them back to the types that constructor took.
 */
package app.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.example.parkdaily.data.DoctorAppointment;

public final class AppointmentRowContent implements Function2 {
    // 0: appointment card, 1: time selection card
    public final int kind;
    /**
     * Kind 0 keeps the card index here; kind 1 keeps its changed flags, which invoke passes
     * through w0.s_2.F after OR-ing in 1.
     */
    public final int index;
    public final boolean flag;
    public final Object item;
    /**
     * Kind 0 keeps the appointment index here; kind 1 keeps its defaults bitmask, which is passed
     * last to TimeSelectionCard.
     */
    public final int position;
    public final kotlin.Function action;
    public final Object secondItem;
    public final l1.s_2 modifier;

    public AppointmentRowContent(int index, boolean isPast, DoctorAppointment appointment, int appointmentIndex, Function0 onEdit, Function0 onDelete, l1.s_2 modifier, int ignoredFlags) {
        this.kind = 0;
        this.index = index;
        this.flag = isPast;
        this.item = appointment;
        this.position = appointmentIndex;
        this.action = onEdit;
        this.secondItem = onDelete;
        this.modifier = modifier;
    }

    public AppointmentRowContent(String time, Function1 onTimeSelected, l1.s_2 modifier, String label, boolean isCurrent, int changed, int defaults) {
        this.kind = 1;
        this.item = time;
        this.action = onTimeSelected;
        this.modifier = modifier;
        this.secondItem = label;
        this.flag = isCurrent;
        this.index = changed;
        this.position = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    DoctorAppointment appointment = (DoctorAppointment) this.item;
                    Function0 onEdit = (Function0) this.action;
                    Function0 onDelete = (Function0) this.secondItem;
                    w0.n_2 composer = (w0.n_2) obj;
                    ((Integer) obj2).getClass();
                    // Kind 0 always passes the fixed value 3073 through w0.s_2.F.
                    int changedFlags = w0.s_2.F(3073);
                    DashboardScreensKt.AppointmentCard(this.index, this.flag, appointment, this.position, onEdit, onDelete, this.modifier, composer, changedFlags);
                    break;
                }
            default:
                {
                    String time = (String) this.item;
                    Function1 onTimeSelected = (Function1) this.action;
                    String label = (String) this.secondItem;
                    w0.n_2 composer = (w0.n_2) obj;
                    ((Integer) obj2).getClass();
                    // For example, stored flags 0 give F(1) and 6 give F(7); the low bit is always
                    // set.
                    int changedFlags = w0.s_2.F(this.index | 1);
                    ButtonHelpers.TimeSelectionCard(time, onTimeSelected, this.modifier, label, this.flag, composer, changedFlags, this.position);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
