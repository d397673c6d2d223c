// Stand-in for a Compose foundation lambda (selection container's onGloballyPositioned, invented name
// app.flow2.StateUpdateLambda, kind 1): the layout coordinates it gets are stored in the state.
package app.flow2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda implements Function1<Object, Unit> {
    public final w0.w0_2<Object> state;
    public final int kind;

    @SuppressWarnings("unchecked")
    public StateUpdateLambda(w0.w0_2<?> state, int kind) {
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
