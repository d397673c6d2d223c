// Stand-in for an R8 suspend-lambda group of Compose foundation (gestures.InputTask): made with an
// input event, its target, a continuation (null when built for launch) and an ordinal; launched as a
// coroutine block. No pointer input reaches the stand-in, so there is nothing for it to deliver.
package gestures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InputTask(
    private val event: Any?,
    private val target: Any?,
    completion: Continuation<*>?,
    private val ordinal: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
