// Stand-in for an R8-merged lambda class of Compose UI (v2.d0_2): semantics blocks
// (SemanticsPropertyReceiver.() -> Unit) given to Modifier.semantics, one body per ordinal. Which
// property each ordinal sets is not in the files; the blocks set none here (the semantics element
// still merges its descendants when asked).
package v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d0_2 implements Function1<Object, Unit> {
    public final int ordinal;

    public d0_2(int ordinal) {
        this.ordinal = ordinal;
    }

    @Override
    public Unit invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
