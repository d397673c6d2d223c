// Stand-in for Compose UI's SemanticsModifierNode (androidx.compose.ui.node): k2.y1_2 is its
// shortened name; D0() is shouldMergeDescendantSemantics and f0() (on the semantics receiver,
// s2.b0_2) applySemantics. No semantics tree is built from modifier nodes here.
package k2

interface y1_2 {
    fun D0(): Boolean

    fun s2.b0_2.f0()
}
