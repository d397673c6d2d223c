// Stand-in for Compose UI's Modifier.Node under the invented name modifier.ModifierNode: the base of
// the nodes modifier elements create.
package modifier;

public abstract class ModifierNode {
}
