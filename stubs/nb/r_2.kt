// Stand-in for the shortened play-services-tasks name nb.r_2 (the Task implementation, zzw):
// completed once with setResult or setException; b = addOnSuccessListener(executor, listener),
// f = addOnFailureListener(listener). A listener added after completion is still called.
package nb

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

class r_2<TResult> : Task<TResult>() {
    private var complete = false
    private var result: TResult? = null
    private var exception: Exception? = null
    private val pending = ArrayList<() -> Unit>()

    fun setResult(value: TResult) = finish { result = value }

    fun setException(e: Exception) = finish { exception = e }

    private fun finish(store: () -> Unit) {
        val toRun = synchronized(this) {
            check(!complete) { "Task is already complete" }
            store()
            complete = true
            pending.toList().also { pending.clear() }
        }
        toRun.forEach { it() }
    }

    /** Runs [call] now if the task is complete, else when it completes. */
    private fun whenComplete(call: () -> Unit): r_2<TResult> {
        val now = synchronized(this) { if (!complete) pending.add(call); complete }
        if (now) call()
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override fun addOnSuccessListener(executor: Executor, listener: OnSuccessListener<in TResult>): r_2<TResult> =
        whenComplete { if (exception == null) executor.execute { listener.onSuccess(result as TResult) } }

    override fun addOnSuccessListener(listener: OnSuccessListener<in TResult>): r_2<TResult> =
        addOnSuccessListener(l_2.a, listener)

    override fun addOnFailureListener(listener: OnFailureListener): r_2<TResult> =
        whenComplete { exception?.let { e -> l_2.a.execute { listener.onFailure(e) } } }

    fun b(executor: Executor, listener: OnSuccessListener<in TResult>): r_2<TResult> =
        addOnSuccessListener(executor, listener)

    fun f(listener: f_2): r_2<TResult> = addOnFailureListener(listener)
}
