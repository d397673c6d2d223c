// Stand-in for an R8 suspend lambda of Compose under the invented name app.compose.ActionComposable:
// the launched block that runs a suspend function (fn, a suspend () -> Any?) in the scope's coroutine.
package app.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ActionComposable(val fn: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = fn as suspend () -> Any?
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
