// Stand-in for an R8 suspend lambda group of Material 3 under the shortened name u0.q_2: kind 0 runs
// a tooltip state's a() (t0.j8_2) in a launched coroutine.
package u0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class q_2(val state: t0.j8_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        state.a()
        return Unit
    }
}
