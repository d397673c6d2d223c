// Stand-in for Compose UI's TraversableNode (androidx.compose.ui.node): k2.d2_2 is its shortened
// name. a0/b0_2.kt only uses it as the type of the nodes a traversal visits.
package k2;

public interface d2_2 {
}
