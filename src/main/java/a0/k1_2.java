// An R8 lambda group (the app's lambdas that act on two captured values, merged into
// a0.k1_2): kind 15 sets the state to the value (the breathing session's pattern choice); 17 closes
// the photo options dialog (a Boolean state) and opens the gallery picker ("image/*"); 18 saves the
// time picker's hour and minute through the save callback; 28 runs the second callback (the delete),
// then the first (closing the dialog).
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class k1_2 implements Function0<Unit> {
    public final int kind;
    public final Object value;
    public final Object state;

    public k1_2(int kind, Object value, Object state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        switch (kind) {
            case 15:
                ((w0.w0_2<Object>) state).setValue(value);
                break;
            case 17:
                ((w0.w0_2<Object>) state).setValue(Boolean.FALSE);
                ((d.e_2<Object>) value).a("image/*");
                break;
            case 18: {
                t0.a8_2 picker = (t0.a8_2) state;
                ((Function2<Object, Object, Object>) value).invoke(picker.e(), picker.f());
                break;
            }
            case 28:
                ((Function0<Object>) state).invoke();
                ((Function0<Object>) value).invoke();
                break;
            default:
                throw new IllegalArgumentException("No state setter of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
