// Stand-in for a Compose UI modifier-node interface under the invented name node.NodeTrait (a
// marker the context-menu nodes implement; nothing reads it).
package node;

public interface NodeTrait {
}
