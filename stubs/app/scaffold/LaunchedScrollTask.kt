// Stand-in for a navigation3 UI suspend lambda under the invented name app.scaffold.LaunchedScrollTask:
// launched by LaunchedScrollHandler for each predictive-back progress value, it seeks the
// transition (o.w0_2) of the controller (d8.d_2) to that value. Transitions jump to their end in
// the renderer stand-in, so there is nothing to seek.
package app.scaffold

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchedScrollTask(
    val value: Float,
    val scale: Float,
    val animationState: o.w0_2,
    val controller: d8.d_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
