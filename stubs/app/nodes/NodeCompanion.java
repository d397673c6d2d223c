// Stand-in for Compose UI's ComposeUiNode.Companion under the invented name app.nodes.NodeCompanion:
// Companion is the instance the inlined layouts null-check (k2.g_2.d).
package app.nodes;

public final class NodeCompanion {
    public static final Object Companion = k2.g_2.d;

    private NodeCompanion() {
    }
}
