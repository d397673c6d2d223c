// Stand-in for Compose UI's LayoutNode.requireOwner under the invented name app.layout.OwnerUtils:
// the owner (the compose view) a layout node is attached to.
package app.layout;

public final class OwnerUtils {
    private OwnerUtils() {
    }

    public static Object requireOwner(TreeNode node) {
        if (node.owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return node.owner;
    }
}
