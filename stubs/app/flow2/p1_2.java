// Stand-in for an R8 lambda group of Compose foundation under the shortened name app.flow2.p1_2: kind
// 3 is an onGloballyPositioned callback that keeps the layout coordinates in a state (if there is one).
package app.flow2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class p1_2 implements Function1<Object, Unit> {
    public final w0.w0_2<Object> state;
    public final int kind;

    @SuppressWarnings("unchecked")
    public p1_2(w0.w0_2<?> state, int kind) {
        this.state = (w0.w0_2<Object>) state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object coordinates) {
        if (state != null) {
            state.setValue(coordinates);
        }
        return Unit.INSTANCE;
    }
}
