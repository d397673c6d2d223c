// Stand-in for Compose UI's OnGloballyPositioned node under the invented name input.InputNode: a
// delegate node holding the callback that gets the coordinates once placed (nothing is placed here).
package input;

import kotlin.jvm.functions.Function1;

public final class InputNode extends modifier.ModifierNode {
    public final Object first;
    public final Object second;
    public final Function1<Object, ?> onPlaced;

    public InputNode(Object first, Object second, Function1<Object, ?> onPlaced) {
        this.first = first;
        this.second = second;
        this.onPlaced = onPlaced;
    }
}
