// Stand-in for Compose UI's Modifier.Node under the invented name app.ui.UiNode (a
// modifier.ModifierNode): node is the node itself (DelegatableNode.node), isRegistered whether it is
// attached. No node tree runs here: nodes are made, never attached.
package app.ui;

public abstract class UiNode extends modifier.ModifierNode {
    public final UiNode node = this;
    public boolean isRegistered;
}
