// Stand-in for an R8 lambda group under the shortened name f2.r0: kind 29 is a semantics action that
// returns what a wrapped Function0 gives (the viewport length) by storing it into the list it is
// handed (GetScrollViewportLength's action: (MutableList<Float>) -> Boolean).
package f2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class r0 implements Function1<Object, Boolean> {
    public final int kind;
    public final Object wrapped;

    public r0(int kind, Object wrapped) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Boolean invoke(Object out) {
        ((List<Object>) out).add(((Function0<?>) wrapped).invoke());
        return Boolean.TRUE;
    }
}
