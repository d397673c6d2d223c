/*
 * Links a lifecycle owner's events to coroutine work and pause gates. ON_CREATE launches case 0 of
 * StepsSyncLambda in scope and hands over this observer, so that coroutine can remove it when it
 * ends. ON_START opens the gate held in ownerHolder and clears the view model's stopped flag.
 * ON_STOP sets that flag again, and ON_DESTROY calls viewModel.A(). The flag viewModel.u is read
 * and written only while holding viewModel.d.
 */
package app.healthsync

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.healthsync.d2_2
import app.healthsync.v0_2

class LifecycleStepsObserver(
    val scope: CoroutineScope,
    val ownerHolder: v0_2?,
    val viewModel: w0.u1_2,
    val holderArg: Ref.ObjectRef<d2_2?>,
    val view: View
) : LifecycleEventObserver {

    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                scope.launch {
                    StepsSyncLambda.forCase0(holderArg, viewModel, source, this@LifecycleStepsObserver, view)
                        .run(this)
                }
            }
            Lifecycle.Event.ON_START -> {
                ownerHolder?.let { holder ->
                    val lockedHolder = holder.l as a0.p1_2
                    // Once a is true this block is skipped, so the waiting list is drained on the
                    // first ON_START only, and every resume runs while b is held.
                    synchronized(lockedHolder.b) {
                        val open = synchronized(lockedHolder.b) { lockedHolder.a }
                        if (!open) {
                            // Swap the waiting list with the spare one, then resume everything that was waiting
                            val candidate = lockedHolder.c as ArrayList<Continuation<Unit>>
                            lockedHolder.c = lockedHolder.d
                            lockedHolder.d = candidate
                            lockedHolder.a = true
                            var index = 0
                            val size = candidate.size
                            while (index < size) {
                                candidate[index].resume(Unit)
                                index++
                            }
                            // The drained list is emptied because after the swap it serves as the
                            // spare for the next swap.
                            candidate.clear()
                        }
                    }
                }
                var completion: CancellableContinuation<Unit>? = null
                // C() is taken under the lock but resumed after leaving it, so the resumed work
                // does not start while viewModel.d is held. With no earlier ON_STOP, u is false
                // and nothing is resumed.
                synchronized(viewModel.d) {
                    if (viewModel.u) {
                        viewModel.u = false
                        completion = viewModel.C()
                    }
                }
                completion?.resume(Unit)
            }
            Lifecycle.Event.ON_STOP -> {
                synchronized(viewModel.d) {
                    viewModel.u = true
                }
            }
            Lifecycle.Event.ON_DESTROY -> {
                viewModel.A()
            }
            Lifecycle.Event.ON_PAUSE,
            Lifecycle.Event.ON_RESUME,
            Lifecycle.Event.ON_ANY -> Unit
        }
    }
}
