// Stand-in for an R8 lambda group of Material 3 under the shortened name u0.a_2: the placement block
// that places a placeable shifted back by extraPx, horizontally (kind 1) or vertically (kind 0),
// after it was measured larger by twice extraPx. Nothing is placed here.
package u0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Unit> {
    public final int extraPx;
    public final int kind;
    public final Object placeable;

    public a_2(int extraPx, int kind, Object placeable) {
        this.extraPx = extraPx;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
