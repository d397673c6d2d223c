// Stand-in for Compose UI's Modifier.Node (androidx.compose.ui): l1.r_2 is its shortened name, the
// base of the nodes modifier elements (k2.x0_2) create; modifier.ModifierNode (an invented name)
// extends it. No node tree runs here: nodes are made and updated, never attached.
package l1;

public abstract class r_2 {
}
