// Stand-in for an R8 lambda group under the shortened name d8.i_2: kind 2 is a text drag's
// onDrag(change, dragAmount) for the drag observer (app.flow2.i1), whose drag member is not among
// those the files call; it keeps the last amount.
package d8;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class i_2 implements Function2<Object, Object, Unit> {
    public final int kind;
    public final Object observer;
    public Object lastAmount;

    public i_2(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public Unit invoke(Object change, Object dragAmount) {
        lastAmount = dragAmount;
        return Unit.INSTANCE;
    }
}
