// Stand-in for Compose foundation's TextContextMenuDataNode (the modifier node that provides a text
// context menu's data): k0.a_2 is its shortened name. It is a traversable node (k2.d2_2); a0.b0_2's
// body 19 hands its field x to a callback while traversing nodes with its traverse key.
package k0;

public class a_2 implements k2.d2_2 {
    /** The data the node provides to the menu. */
    public Object x;
}
