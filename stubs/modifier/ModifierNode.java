// Stand-in for Compose UI's Modifier.Node under the invented name modifier.ModifierNode (an l1.r_2):
// the base of the nodes modifier elements create; isAttached and the attach callbacks as the node
// classes read and override them (nothing attaches a node here).
package modifier;

public abstract class ModifierNode extends l1.r_2 {
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
