// Stand-in for Compose UI's modifier-node helpers under the invented name app.modifier.DelegateUtils:
// invalidate(node) asks for the node to be updated (nothing to redo here); runOn(node, key, visitor)
// is traverseAncestors(key): the visitor sees each ancestor of node with that key. No node tree is
// built here (nodes are never attached), so there is none to visit (as node.DelegateUtils.traverse).
package app.modifier;

import kotlin.jvm.functions.Function1;

public final class DelegateUtils {
    private DelegateUtils() {
    }

    public static void invalidate(Object node) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void runOn(Object start, Object key, Function1<?, ?> visitor) {
        node.DelegateUtils.traverse(null, key, (Function1) visitor);
    }
}
