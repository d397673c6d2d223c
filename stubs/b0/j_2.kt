// Stand-in for the suspend lambda of Compose UI's window recomposer (shortened b0.j_2, R8 lambda
// group, ordinal 8) that keeps a MotionDurationScale (app.healthsync.d2_2) at the value of the
// animation scale flow: it collects the flow into the holder.
package b0

import app.healthsync.d2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

class j_2(private val flow: StateFlow<*>, private val holder: d2_2, completion: Continuation<*>?, ordinal: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { holder.j.j((it as Number).toFloat()) }
    }
}
