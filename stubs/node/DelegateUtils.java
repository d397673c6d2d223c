// Stand-in for Compose UI's TraversableNode helpers under the invented name node.DelegateUtils:
// traverse(node, key, visitor) is traverseAncestors(key): the visitor sees each ancestor of node
// that has key. No node tree is built here (nodes are never attached), so a node has no ancestors
// and the visitor is not called.
package node;

import kotlin.jvm.functions.Function1;

public final class DelegateUtils {
    private DelegateUtils() {
    }

    public static void traverse(TreeNode node, Object key, Function1<Object, ?> visitor) {
    }
}
