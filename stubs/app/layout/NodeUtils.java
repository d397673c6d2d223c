// Stand-in for Compose UI's DelegatableNodeKt under the invented name app.layout.NodeUtils:
// requireLayoutNode(node) is the layout node a modifier node sits on. No node is attached here, so
// there is none and the call fails as the library's does for a detached node.
package app.layout;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static TreeNode requireLayoutNode(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
