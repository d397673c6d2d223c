/*
 * Suspending step that asks the controller's current screen state for the item at the captured
 * index.
 */
package app.compose

import kotlinx.coroutines.CoroutineScope

class StartupSuspendLambda(val controller: ScreenController, val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state: ScreenState = controller.screenState
        state.getItem(index)
    }
}
