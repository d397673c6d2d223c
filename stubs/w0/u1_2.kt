// Stand-in for androidx.compose.runtime.Recomposer under its shortened name w0.u1_2, with the
// fields and calls of its window lifecycle observer (app/healthsync/LifecycleStepsObserver.kt):
// the state lock d, the paused-frame-clock flag u, C() (the continuation to resume once work is
// possible), A() (cancel) and b (the effect coroutine context). The composition stand-in schedules
// its recompositions on the main looper itself, so this recomposer has no work of its own.
package w0

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class u1_2(effectCoroutineContext: CoroutineContext) {
    private val job = Job(effectCoroutineContext[Job])

    @JvmField val b: CoroutineContext = effectCoroutineContext + job
    @JvmField val d = Any()
    @JvmField var u = false

    /** The work continuation to resume: none waits here. */
    fun C(): CancellableContinuation<Unit>? = null

    /** cancel(): stops the recomposer's effects. */
    fun A() {
        job.cancel()
    }
}
