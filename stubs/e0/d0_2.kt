// Stand-in for the suspend lambda of androidx.compose.runtime.Recomposer's
// runRecomposeAndApplyChanges (shortened e0.d0_2, R8 lambda group, ordinal 9): it runs until the
// recomposer is cancelled. The composition stand-in recomposes on the main looper, so this only
// waits for cancellation.
package e0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

class d0_2(recomposer: w0.u1_2, block: w0.t1_2, frameClock: Any?, completion: Continuation<*>?, ordinal: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
