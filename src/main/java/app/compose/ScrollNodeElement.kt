/*
 * Describes a ScrollNode by its page state, page callback and orientation. f creates a node
 * holding these three values, and g copies them onto an existing node. Equality and hashing use
 * the same three values, so equal elements also hash alike.
 */
package app.compose

import k2.x0_2

internal class ScrollNodeElement(
    val pageState: PageState,
    val pageCallback: PageCallback,
    val orientation: s.i1
) : x0_2<ScrollNode>() {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ScrollNodeElement) {
                if (pageState == other.pageState && pageCallback == other.pageCallback && orientation == other.orientation) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun f(): ScrollNode {
        val node = ScrollNode()
        node.pageState = pageState
        node.pageCallback = pageCallback
        node.orientation = orientation
        return node
    }

    /**
     * Overwrites all three fields, so an updated node matches one newly built by f.
     */
    override fun g(node: ScrollNode) {
        node.pageState = pageState
        node.pageCallback = pageCallback
        node.orientation = orientation
    }

    override fun hashCode(): Int {
        val i = pageState.hashCode() * 31
        // Combines the fields with the multiplier 31, passing the intermediate through jb.f0_2.g
        // with 31 and false before adding the orientation hash.
        val g = jb.f0_2.g((pageCallback.hashCode() + i) * 31, 31, false)
        return orientation.hashCode() + g
    }
}
