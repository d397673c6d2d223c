// Stand-in for Compose UI's DelegatingNode under the invented name node.ParentNode: a node that
// delegates to other nodes; delegate(node) records the delegate and returns it.
package node;

import java.util.ArrayList;
import java.util.List;

public abstract class ParentNode extends modifier.ModifierNode implements TreeNode {
    public final List<Object> delegates = new ArrayList<>();

    public <T> T delegate(T node) {
        delegates.add(node);
        return node;
    }
}
