// Stand-in for an R8 suspend lambda group of Material 3 under the shortened name t0.b3_2: kind 7
// settles a bottom sheet (t0.m5_2) at PartiallyExpanded through its anchored state's animateTo.
package t0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class b3_2(val sheet: m5_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { sheet.d.a(n5.PartiallyExpanded, q.b1_2.Default, null); Unit }).startCoroutineUninterceptedOrReturn(continuation)
}
