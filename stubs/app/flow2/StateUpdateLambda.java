// Stand-in for a Compose foundation lambda (selection container's onGloballyPositioned, invented name
// app.flow2.StateUpdateLambda, kind 1): the layout coordinates it gets are stored in the state; it is
// app.flow2.p1_2, the same callback.
package app.flow2;

public final class StateUpdateLambda extends p1_2 {
    public StateUpdateLambda(w0.w0_2<?> state, int kind) {
        super(state, kind);
    }
}
