// Stand-in for an R8 lambda group of Compose foundation under the shortened name app.compose.k0_2:
// kind 4 reads a state (the text context menu's anchor: the layout coordinates its state holds).
package app.compose;

import kotlin.jvm.functions.Function0;

public final class k0_2 implements Function0<Object> {
    public final w0.w0_2<?> state;
    public final int kind;

    public k0_2(w0.w0_2<?> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
