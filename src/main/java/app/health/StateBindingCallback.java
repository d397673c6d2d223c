/*
 * Applies a value held in an app.sync.m2 state to a target chosen by caseIndex. Case 0 passes the
 * state's float to both j and l of an s1.m0_2. Case 1 reads a color long from the state and calls
 * u1.d_2.c0 with it, unless s1.u_2.d(color, s1.u_2.h) is true. Case 2 and any other index pass the
 * float to d.
 */
package app.health;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.sync.m2;

public final class StateBindingCallback implements Function1 {
    public final m2 state;
    public final int caseIndex;

    public StateBindingCallback(m2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object target) {
        switch (this.caseIndex) {
            case 0:
                s1.m0_2 layerScope = (s1.m0_2) target;
                layerScope.getClass();
                m2 valueState = this.state;
                // getValue() is read separately for j and for l, so each call gets the state's
                // value at that moment.
                layerScope.j(((Number) valueState.getValue()).floatValue());
                layerScope.l(((Number) valueState.getValue()).floatValue());
                break;
            case 1:
                u1.d_2 drawScope = (u1.d_2) target;
                long color = ((s1.u_2) this.state.getValue()).a;
                if (!s1.u_2.d(color, s1.u_2.h)) {
                    u1.d_2.c0(drawScope, color, 0L, 0L, 0.0f, 126);
                    break;
                }
                break;
            case 2:
                s1.m0_2 layerScope2 = (s1.m0_2) target;
                layerScope2.d(((Number) this.state.getValue()).floatValue());
                break;
            default:
                s1.m0_2 layerScope3 = (s1.m0_2) target;
                layerScope3.d(((Number) this.state.getValue()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
