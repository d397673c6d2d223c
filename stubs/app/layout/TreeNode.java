// Stand-in for Compose UI's LayoutNode under the invented name app.layout.TreeNode: its semantics id
// and whether it is attached.
package app.layout;

public class TreeNode {
    public int semanticsId;
    public boolean attached;
    public Object owner;
}
