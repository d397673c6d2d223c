// Stand-in for an R8 lambda group of Compose foundation under the shortened name a0.p_2: kind 3 is
// the placement block that places a measured placeable (a) at the origin. Nothing is placed here.
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class p_2 implements Function1<Object, Unit> {
    public final Object a;
    public final int kind;

    public p_2(Object placeable, int kind) {
        this.a = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
