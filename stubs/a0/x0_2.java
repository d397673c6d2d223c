// Stand-in for a Compose foundation class under the shortened name a0.x0_2: the entry that a
// modifier node of type a0.x1_2 carries (field x). a0.b0_2's body 3 collects these entries from
// the traversed nodes into a list.
package a0;

public class x0_2 {
}
