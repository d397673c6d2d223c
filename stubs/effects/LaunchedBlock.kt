// Stand-in for an R8 group of Compose animation's suspend lambdas under the invented name
// effects.LaunchedBlock: the block a transition's effect launches for its node (animations jump to
// their end here, so there is nothing to run).
package effects

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchedBlock(val node: anim.TransitionNode, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
