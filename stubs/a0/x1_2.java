// Stand-in for a Compose foundation modifier node under the shortened name a0.x1_2: a traversable
// node (k2.d2_2, Compose UI's TraversableNode) that carries an entry x (a0.x0_2). a0.b0_2's body 3
// reads x from each node it visits.
package a0;

public class x1_2 implements k2.d2_2 {
    /** The entry this node carries. */
    public x0_2 x;
}
