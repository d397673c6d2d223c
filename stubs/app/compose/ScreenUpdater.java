// Stand-in for an R8 lambda group of Compose UI under the invented name app.compose.ScreenUpdater:
// kind 0 is the rect-changed callback of a tracking node (app.compose.RectTrackingFragment), which
// completes its holder's pending work (app.compose.WorkHolder) once the rect is known.
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenUpdater implements Function0<Unit> {
    public final int kind;
    public final Object node;
    public final Object holder;

    public ScreenUpdater(int kind, Object node, Object holder) {
        this.kind = kind;
        this.node = node;
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        WorkHolder work = (WorkHolder) holder;
        if (work.pendingWork != null) {
            work.pendingWork.complete(Unit.INSTANCE);
            work.pendingWork = null;
        }
        return Unit.INSTANCE;
    }
}
