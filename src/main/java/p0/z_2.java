// An R8 lambda group (the app's lambdas that set an int state, merged into p0.z_2): kind 1
// sets the MutableIntState to the captured value (the breathing session's duration in minutes).
package p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class z_2 implements Function0<Unit> {
    public final int value;
    public final w0.c1_2 state;
    public final int kind;

    public z_2(int value, w0.c1_2 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 1) {
            throw new IllegalArgumentException("No int state setter of kind " + kind);
        }
        state.j(value);
        return Unit.INSTANCE;
    }
}
