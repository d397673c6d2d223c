// Stand-in for an R8-merged Function0 lambda class of AndroidX Activity (d.b_2): one class, one body
// per ordinal. 8 is a callback that does nothing (app/ui/state/StateHolder.java's initial dismiss,
// confirm and cancel); 9 and 14 are composition locals' default factories, whose library bodies the
// files do not show: they give no value (null).
package d;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    private final int ordinal;

    public b_2(int ordinal) {
        this.ordinal = ordinal;
    }

    @Override
    public Object invoke() {
        return ordinal == 8 ? Unit.INSTANCE : null;
    }
}
