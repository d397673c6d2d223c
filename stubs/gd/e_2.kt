// Stand-in for kotlinx.coroutines' Flow as R8 left a class that implements it (gd.e_2): its collect
// in continuation-passing form, j(collector, continuation), which returns COROUTINE_SUSPENDED or
// Unit. A Kotlin class cannot override a suspend function in that form, so this interface is a
// real kotlinx.coroutines.flow.Flow whose collect calls j: whatever implements it is collected like
// any flow.
package gd

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface e_2 : Flow<Any?> {
    fun j(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> j(collector, continuation) }
    }
}
