// Stand-in for what AndroidComposeView / ComposeView host on a device (compose-ui,
// androidx.compose.ui.platform): one composition whose nodes form a UiNode tree under [root],
// recomposed by the runtime after state writes (on the main looper). UiComposition is this
// stand-in's own name; androidx.activity.compose.setContent and the Glance host use it.
package androidx.compose.ui.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.RootComposition
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.node.UiNode

class UiComposition(val root: UiNode = UiNode("Root")) {
    private val composition = RootComposition(UiApplier(root))

    /** Composes [content] now (on the main thread) and keeps it composed until [dispose]. */
    fun setContent(content: @Composable () -> Unit) {
        composition.setContent(content)
    }

    /** Recomposes now if a state the content read has changed since. */
    fun recomposeNow() {
        composition.recomposeNow()
    }

    val isDisposed: Boolean get() = composition.isDisposed

    fun dispose() {
        composition.dispose()
    }
}
