// Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction
// (androidx.compose.ui.node): k2.c2_2 is its shortened name, with the real constants in the real order.
package k2;

public enum c2_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
