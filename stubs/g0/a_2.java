// Stand-in for a Compose foundation text context-menu class under the shortened name g0.a_2
// (probably the TextContextMenuBuilderScope that menu items are added to): a0.b0_2's bodies 17 and
// 18 hand it to the node's builder function and to a builder lambda. Nothing of it is called there.
package g0;

public class a_2 {
}
