// Stand-in for the upstream flow type R8 narrowed to (hd.j_2) in app.core.ObjectHolder's collect: a
// kotlinx.coroutines Flow; j(collector, continuation) is its collect in continuation-passing form
// (COROUTINE_SUSPENDED or Unit), started here on the given continuation.
package hd

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface j_2 : Flow<Any?> {
    fun j(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}
