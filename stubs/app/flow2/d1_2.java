// Stand-in for an R8 lambda group of Compose foundation under the shortened name app.flow2.d1_2: a
// text drag's end (kind 0, onDragStop) and cancel (kind 1, onDragCancel) for the drag observer
// (app.flow2.i1): both end the press, onUp (b()).
package app.flow2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d1_2 implements Function0<Unit> {
    public final i1 observer;
    public final int kind;

    public d1_2(i1 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        observer.b();
        return Unit.INSTANCE;
    }
}
