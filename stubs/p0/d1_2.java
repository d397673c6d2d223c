// Stand-in for an R8 lambda group of Compose (p0.d1_2): made with a captured value and an ordinal.
// Body 3 is the completion handler a modal bottom sheet attaches to its hide job: it calls the
// captured onDismissRequest (app/ui/state/EventActions.java).
package p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class d1_2 implements Function1<Throwable, Unit> {
    private final Object captured;
    private final int ordinal;

    public d1_2(Object captured, int ordinal) {
        this.captured = captured;
        this.ordinal = ordinal;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (ordinal != 3) {
            throw new UnsupportedOperationException("p0.d1_2 body " + ordinal + " is not used by the app");
        }
        ((Function0<?>) captured).invoke();
        return Unit.INSTANCE;
    }
}
