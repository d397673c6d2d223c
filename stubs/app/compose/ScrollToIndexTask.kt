// Stand-in for an R8 suspend lambda of Compose foundation under the invented name
// app.compose.ScrollToIndexTask: the launched block of the lazy list's ScrollToIndex semantics action,
// scrolling the node's state to the index (the same block as StartupSuspendLambda, which reaches
// the state through a ScreenController).
package app.compose

import kotlinx.coroutines.CoroutineScope

class ScrollToIndexTask(
    val node: ScrollingSemanticsNode,
    val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.scrollState.getItem(index)
    }
}
