// Stand-in for an R8 lambda group of Compose UI under the shortened name app.health.w1_2: kind 7 is
// the rulers block a measure policy passes to MeasureScope.layout (i2.q0.B0). Nothing is measured
// or placed here, so it does nothing.
package app.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class w1_2 implements Function1<Object, Unit> {
    public final int kind;

    public w1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object rulerScope) {
        return Unit.INSTANCE;
    }
}
