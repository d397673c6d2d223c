// Stand-in for Compose foundation's TextContextMenuDataNode.TraverseKey under the invented name
// ui.modifier.TraverseKey: the traverse key every text-context-menu data node (ui.modifier.
// PointerInputNode) shares.
package ui.modifier;

public final class TraverseKey {
    public static final TraverseKey INSTANCE = new TraverseKey();

    private TraverseKey() {
    }
}
