// An R8 lambda group (R8 merged the app's small state-setting lambdas into a0.k0_2): a
// Function0 over a Boolean MutableState whose kind picks the value it sets. Kinds 7 and 18 set true
// (start a breathing session, open the options dialog); 8, 14, 15, 19 and 20 set false (cancel, dismiss).
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class k0_2 implements Function0<Unit> {
    public final w0.w0_2<Object> state;
    public final int kind;

    @SuppressWarnings("unchecked")
    public k0_2(w0.w0_2<?> state, int kind) {
        this.state = (w0.w0_2<Object>) state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 7:
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
            case 14:
            case 15:
            case 19:
            case 20:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalArgumentException("No state setter of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
