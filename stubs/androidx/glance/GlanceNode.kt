// Stand-in for androidx.glance's GlanceNode (androidx.glance): emits one node of the widget's tree,
// made by [factory] and updated by [update]. Glance's emittables are the stand-in's UiNodes (see
// androidx.glance.text.EmittableText).
package androidx.glance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.DisallowComposableCalls
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.node.UiNode

@Composable
inline fun <T : UiNode> GlanceNode(noinline factory: () -> T, update: @DisallowComposableCalls Updater<T>.() -> Unit) {
    ComposeNode<T, UiApplier>(factory, update)
}
