// Stand-in for Compose UI's DelegatableNode as a traversal starts from it (the invented name
// node.TreeNode).
package node;

public interface TreeNode {
}
