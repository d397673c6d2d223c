// Stand-in for an R8 suspend lambda group of Compose foundation's text context menu under the
// shortened name j0.g_2: kind 1 is a menu session's block: the loader (app.screens.ContentLoader2)
// shows the session (its active closer) until the session is closed (ScopeCloser.close sends into
// its channel), then shows none.
package j0

import app.screens.ContentLoader2
import app.screens.ScopeCloser
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class g_2(
    val loader: ContentLoader2,
    val closer: ScopeCloser,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : (Continuation<Any?>) -> Any? {
    private suspend fun run(): Any? {
        loader.activeCloser.value = closer
        try {
            closer.channel.receive()
        } finally {
            loader.activeCloser.value = null
        }
        return Unit
    }

    override fun invoke(continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)
}
