// Stand-in for an R8 lambda group of AndroidX (d.b_2, Function0 bodies chosen by ordinal). Body 8 is a
// callback that does nothing (app/ui/state/StateHolder.java's initial dismiss, confirm and cancel);
// 5, 9 and 14 are the default factories of composition locals (app/scaffold/ScaffoldHolder.java,
// app/screens/ShapeDefaults.java, ...) whose default value is not in the first commit: reading such
// a local without a provider gives null.
package d;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    private final int j;

    public b_2(int j) {
        this.j = j;
    }

    @Override
    public Object invoke() {
        return j == 8 ? Unit.INSTANCE : null;
    }
}
