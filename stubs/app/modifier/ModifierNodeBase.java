// Stand-in for Compose UI's Modifier.Node under the invented name app.modifier.ModifierNodeBase (a
// modifier.ModifierNode; nothing attaches or measures a node here).
package app.modifier;

public abstract class ModifierNodeBase extends modifier.ModifierNode {
}
