// Stand-in for an R8 lambda group of Compose foundation's text-context-menu internals under the
// invented name app.compose.SwitchLambda (used by ui/modifier): kind 17 is the pointer-input scope
// of a menu node (it holds the node; nothing runs pointer input here), kind 18 collects a visited
// node's menu components into the builder (first), kind 19 the traversal visitor that runs the
// collector (first) on each node and goes on. R8 merged an app lambda into the group too: kind 25 is
// the Main route's navigation (app/ui/ScreenContent.java), which adds the route it is given to the
// back stack (first).
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SwitchLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambda(int kind, Object first) {
        this(kind, first, null);
    }

    public SwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node) {
        switch (kind) {
            case 19:
                ((Function1<Object, Object>) first).invoke(node);
                return Boolean.TRUE;
            case 25:
                ((app.entry.ItemList) first).addItem((androidx.navigation3.runtime.NavKey) node);
                return Unit.INSTANCE;
            default:
                // 18: the nodes here contribute no components (no node tree is built).
                return Unit.INSTANCE;
        }
    }
}
