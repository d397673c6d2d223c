// Stand-in for an R8 lambda group of Compose (p0.d1_2): made with a captured Function0 and an
// ordinal, each body runs it. Body 1 adapts a drag's end callback to the (change) shape drag
// detection calls; body 3 is the completion handler a modal bottom sheet attaches to its hide job,
// calling the captured onDismissRequest (app/ui/state/EventActions.java).
package p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class d1_2 implements Function1<Object, Unit> {
    public final Function0<?> onEnd;
    public final int kind;

    @SuppressWarnings("unchecked")
    public d1_2(Object onEnd, int kind) {
        this.onEnd = (Function0<?>) onEnd;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object changeOrCause) {
        onEnd.invoke();
        return Unit.INSTANCE;
    }
}
