// Stand-in for an R8 lambda group under the shortened name b8.p_2: kind 10 adapts a drag's start
// callback to the (down, slopTriggerChange, overSlop) shape drag detection calls: it passes the
// position on to the wrapped Function1.
package b8;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class p_2 implements Function3<Object, Object, Object, Unit> {
    public final int kind;
    public final Function1<Object, ?> onStart;

    @SuppressWarnings("unchecked")
    public p_2(int kind, Object onStart) {
        this.kind = kind;
        this.onStart = (Function1<Object, ?>) onStart;
    }

    @Override
    public Unit invoke(Object down, Object slopTriggerChange, Object overSlop) {
        onStart.invoke(overSlop);
        return Unit.INSTANCE;
    }
}
