// Stand-in for an R8 lambda group under the shortened name o9.d0_2: kind 13 is drag detection's
// orientation-lock predicate (always true: any direction may start a drag).
package o9;

import kotlin.jvm.functions.Function1;

public final class d0_2 implements Function1<Object, Boolean> {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object change) {
        return Boolean.TRUE;
    }
}
