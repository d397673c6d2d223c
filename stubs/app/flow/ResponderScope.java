// Stand-in for an R8 lambda group of Compose foundation under the invented name
// app.flow.ResponderScope: kind 14 computes a text-context-menu node's menu data (the derived state
// ui.modifier.ModifierNodeImpl reads) by collecting it from the node (ModifierFactories.buildFocusChain).
package app.flow;

import kotlin.jvm.functions.Function0;

public final class ResponderScope implements Function0<Object> {
    public final int kind;
    public final Object node;

    public ResponderScope(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        return ui.modifier.ModifierFactories.buildFocusChain((node.TreeNode) node);
    }
}
