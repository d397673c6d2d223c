// Stand-in for an R8 lambda group of Compose foundation under the shortened name app.flow2.d_2:
// kind 0 is the draw block of a text selection handle in the handle colour (tint). The draw
// modifier only records it: nothing is drawn here.
package app.flow2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Unit> {
    public final int kind;
    public final long tint;

    public d_2(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
