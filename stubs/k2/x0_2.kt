// Stand-in for Compose UI's ModifierNodeElement (androidx.compose.ui.node): k2.x0_2 is its shortened
// name. A modifier element that creates its node (f, create) and updates a reused one (g, update);
// equality decides reuse, so subclasses define equals and hashCode. Its nodes are Modifier.Nodes
// (l1.r_2).
package k2

import androidx.compose.ui.Modifier

abstract class x0_2<N : l1.r_2> : Modifier.Element {
    /** create */
    abstract fun f(): N

    /** update */
    abstract fun g(node: N)

    abstract override fun equals(other: Any?): Boolean

    abstract override fun hashCode(): Int
}
