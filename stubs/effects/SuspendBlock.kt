// Stand-in for an R8 suspend-lambda group of Compose UI text (effects.SuspendBlock): made with its
// target, a continuation (null when built for launch) and an ordinal; kind 20 is the asynchronous
// font list load of a fonts.AsyncFontTask. The stand-in's fonts are resources loaded at once, so no
// asynchronous load is left to run.
package effects

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendBlock(private val target: Any?, completion: Continuation<*>?, private val ordinal: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
