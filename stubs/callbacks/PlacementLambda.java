// Stand-in for an R8 lambda group of Compose foundation under the invented name
// callbacks.PlacementLambda: kind 1 is the onGloballyPositioned callback of a text-field node,
// passing the coordinates on to the node's onPlaced.
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import node.PlacedCoordinates;
import node.PlacementAwareNode;

public final class PlacementLambda implements Function1<Object, Unit> {
    public final int kind;
    public final Object node;

    public PlacementLambda(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Unit invoke(Object coordinates) {
        ((PlacementAwareNode) node).onPlaced((PlacedCoordinates) coordinates);
        return Unit.INSTANCE;
    }
}
