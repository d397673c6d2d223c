// Stand-in helper for Compose UI's node emission (what Layout/ComposeNode with LayoutNode do in
// compose-ui): every composable of this stand-in emits one UiNode through the runtime's
// ComposeNode. [update] sets the node's properties; it runs when the node is created and again
// whenever the lambda changes (the Compose compiler keeps a lambda while its captures stay equal).
// EmitNode is this stand-in's own name.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode

@Composable
fun EmitNode(kind: String, update: UiNode.() -> Unit) {
    ComposeNode<UiNode, UiApplier>(
        factory = { UiNode(kind) },
        update = { set(update) { it(this) } },
    )
}

@Composable
fun EmitNode(kind: String, update: UiNode.() -> Unit, content: @Composable () -> Unit) {
    ComposeNode<UiNode, UiApplier>(
        factory = { UiNode(kind) },
        update = { set(update) { it(this) } },
        content = content,
    )
}

/**
 * A modifier element that only names itself (layout, size, padding, drawing): nothing is measured
 * or drawn here, so it shows only in the full print. Equal when the descriptions are.
 */
class NamedElement(val description: String) : androidx.compose.ui.Modifier.Element {
    override fun equals(other: Any?) = other is NamedElement && other.description == description
    override fun hashCode() = description.hashCode()
    override fun toString() = description
}
