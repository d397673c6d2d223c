// Stand-in for an R8-merged lambda class of Compose UI (app.compose.PlacementAction): placement
// blocks (Placeable.PlacementScope.() -> Unit) of custom layouts, one body per ordinal; 7 places its
// placeable at (0, 0), the only body the files construct.
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1<Object, Unit> {
    public final i2.b1_2 placeable;
    public final int ordinal;

    public PlacementAction(i2.b1_2 placeable, int ordinal) {
        this.placeable = placeable;
        this.ordinal = ordinal;
    }

    @Override
    public Unit invoke(Object scope) {
        i2.a1_2.l((i2.a1_2) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
