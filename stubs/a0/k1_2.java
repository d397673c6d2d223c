// Stand-in for an R8 lambda group (the app's lambdas that set a MutableState to a captured value,
// merged into a0.k1_2): kind 15 sets the state to the value (the breathing session's pattern choice).
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class k1_2 implements Function0<Unit> {
    public final int kind;
    public final Object value;
    public final w0.w0_2<Object> state;

    @SuppressWarnings("unchecked")
    public k1_2(int kind, Object value, w0.w0_2<?> state) {
        this.kind = kind;
        this.value = value;
        this.state = (w0.w0_2<Object>) state;
    }

    @Override
    public Unit invoke() {
        if (kind != 15) {
            throw new IllegalArgumentException("No state setter of kind " + kind);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
