// Stand-in for a Compose foundation suspend lambda (shortened e8.o_2, R8 lambda group, ordinal 5)
// that applies the latest drag event to a gesture node (o.c_2) and its two states. Nothing is
// measured or dragged in the renderer stand-in, so applying an event does nothing.
package e8

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class o_2(event: Any?, node: o.c_2, state: w0.w0_2<Any?>, otherState: w0.w0_2<Any?>, completion: Continuation<*>?, ordinal: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
