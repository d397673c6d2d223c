// Stand-in for an R8 suspend-lambda group of Compose (a0.z0_2): made with its target, a continuation
// (null when built for launch) and an ordinal; launched as a coroutine block. Body 0 is the
// animation app.core.ObjectHolder.animateTo launches over its animation state; animations jump to
// their end here and the state already holds its value, so it finishes at once.
package a0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class z0_2(private val target: Any?, completion: Continuation<*>?, private val ordinal: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
