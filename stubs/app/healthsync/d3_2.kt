// Stand-in for an R8 suspend lambda of Compose foundation under the shortened name
// app.healthsync.d3_2: the coroutineScope block that runs block (a suspend () -> Any?) through the
// mutator mutex at the given priority (mutex.mutate(priority, block)).
package app.healthsync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class d3_2(
    val priority: q.b1_2,
    val mutex: q.f1_2,
    val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend () -> Any?
        val run: suspend () -> Any? = { mutex.mutate(priority, body) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
