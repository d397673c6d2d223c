// Stand-in for Compose UI's DelegatableNode / TraversableNode under the invented name
// node.DelegatableNode: traverseKey() is the key nodes of one kind share, by which a traversal finds
// them.
package node;

public interface DelegatableNode {
    Object traverseKey();
}
