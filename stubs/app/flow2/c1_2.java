// Stand-in for an R8 lambda group of Compose foundation under the shortened name app.flow2.c1_2:
// kind 0 is a text drag's onDragStart(offset) for the drag observer (app.flow2.i1). The observer's
// start member is not among those the files call, so it only receives the offset.
package app.flow2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c1_2 implements Function1<Object, Unit> {
    public final i1 observer;
    public final int kind;

    public c1_2(i1 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
