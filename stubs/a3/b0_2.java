// Stand-in for a semantics block of the shortened package a3 (R8 lambda group a3.b0_2, chosen by the
// ordinal), as s2.r_2.b(modifier, mergeDescendants, block) takes it; what it sets is not known per
// ordinal, so it sets nothing (like v2.d0_2).
package a3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b0_2 implements Function1<Object, Unit> {
    public final int ordinal;

    public b0_2(int ordinal) {
        this.ordinal = ordinal;
    }

    @Override
    public Unit invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
