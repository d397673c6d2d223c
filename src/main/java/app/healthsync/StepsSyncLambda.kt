/*
 * Packs one of six coroutine bodies into an object: each forCaseN factory stores its arguments in
 * untyped fields, and run(input) picks the body by caseIndex and casts those fields back. A
 * factory must therefore be used only with its own case. Input is the running CoroutineScope for
 * cases 0 to 2 and the receiver for case 4, and cases 3 and 5 ignore it. The bodies cover
 * lifecycle-bound collection, conflated channel handling, exclusive mutation, loading today's
 * summary, entry registration and a Health Connect steps refresh.
 */
package app.healthsync

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.health.loadTodaySummary
import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.HealthConnectService
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.healthsync.d2_2
import app.healthsync.e3

/**
 * Field names do not describe their contents; the factory decides. For example, case 0 stores the
 * view model in stringArg and the view in viewArg.
 */
class StepsSyncLambda(
    val caseIndex: Int,
    var contextArg: Any? = null,
    var storeArg: Any? = null,
    var stringArg: Any? = null,
    var flowArg: Any? = null,
    var stateArg: Any? = null,
    var viewArg: Any? = null
) {
    companion object {
        fun forCase0(
            holderRef: Ref.ObjectRef<d2_2?>,
            viewModel: w0.u1_2,
            lifecycleOwner: LifecycleOwner,
            observer: LifecycleStepsObserver,
            view: View
        ): StepsSyncLambda {
            val lambda = StepsSyncLambda(0)
            lambda.storeArg = holderRef
            lambda.stringArg = viewModel
            lambda.flowArg = lifecycleOwner
            lambda.stateArg = observer
            lambda.viewArg = view
            return lambda
        }

        fun forCase1(
            channel: ReceiveChannel<*>,
            target: o.c_2,
            state: w0.w0_2<*>,
            otherState: w0.w0_2<*>
        ): StepsSyncLambda {
            val lambda = StepsSyncLambda(1)
            lambda.stringArg = channel
            lambda.flowArg = target
            lambda.stateArg = state
            lambda.viewArg = otherState
            return lambda
        }

        fun forCase2(mutex: o.l0_2, block: suspend () -> Any?): StepsSyncLambda {
            val lambda = StepsSyncLambda(2)
            lambda.stateArg = mutex
            lambda.viewArg = block
            return lambda
        }

        fun forCase3(
            context: Context,
            store: DataStore,
            key: String,
            steps: w0.w0_2<*>,
            cal: w0.w0_2<*>,
            dist: w0.w0_2<*>
        ): StepsSyncLambda {
            val lambda = StepsSyncLambda(3)
            lambda.contextArg = context
            lambda.storeArg = store
            lambda.stringArg = key
            lambda.flowArg = steps
            lambda.stateArg = cal
            lambda.viewArg = dist
            return lambda
        }

        fun forCase4(
            context: Context,
            service: s4.a_2,
            holder: s4.h_2,
            bundle: Bundle,
            action: suspend v4.e_2.(s4.d_2) -> Any?
        ): StepsSyncLambda {
            val lambda = StepsSyncLambda(4)
            lambda.storeArg = context
            lambda.stringArg = service
            lambda.flowArg = holder
            lambda.stateArg = bundle
            lambda.viewArg = action
            return lambda
        }

        fun forCase5(
            context: Context,
            state: w0.w0_2<*>,
            flow: w0.w0_2<*>,
            viewModel: AppViewModel,
            view: w0.w0_2<*>
        ): StepsSyncLambda {
            val lambda = StepsSyncLambda(5)
            lambda.storeArg = context
            lambda.stringArg = state
            lambda.flowArg = flow
            lambda.stateArg = viewModel
            lambda.viewArg = view
            return lambda
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun run(input: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // LifecycleStepsObserver passes the scope of its launched coroutine here.
                val scope = input as CoroutineScope
                val lifecycleOwner = flowArg as LifecycleOwner
                val observer = stateArg as LifecycleStepsObserver
                var job: Job? = null
                try {
                    val holder = (storeArg as Ref.ObjectRef<d2_2?>).element
                    // With a null element no scale job is launched, and job stays null, so the
                    // finally block has nothing to cancel.
                    if (holder != null) {
                        val scaleFlow = e3.a((viewArg as View).context.applicationContext)
                        // The flow's current value is applied before the collecting job starts, so
                        // the holder has a value even before the first emission.
                        holder.j.j((scaleFlow.value as Number).toFloat())
                        job = scope.launch(
                            block = b0.j_2(scaleFlow, holder, null, 8) as suspend CoroutineScope.() -> Unit
                        )
                    }
                    val viewModel = stringArg as w0.u1_2
                    // withContext suspends until the body completes, so the finally block runs on
                    // normal completion, failure or cancellation.
                    withContext(
                        viewModel.b,
                        e0.d0_2(viewModel, w0.t1_2(viewModel, null), w0.s_2.s(coroutineContext), null, 9)
                            as suspend CoroutineScope.() -> Unit
                    )
                } finally {
                    // The helper job is cancelled first, and then the observer is detached, so
                    // lifecycle events stop reaching it once this coroutine ends.
                    job?.cancel()
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
                Unit
            }
            1 -> {
                val scope = input as CoroutineScope
                val channel = stringArg as ReceiveChannel<Any?>
                // The loop ends only when the channel is closed. Each element gets its own
                // launched coroutine, and none is awaited.
                for (first in channel) {
                    // Prefer an element that is already waiting over the one just received
                    val latest = channel.tryReceive().getOrNull() ?: first
                    // Example: with A, B and C queued, the first pass receives A and launches B,
                    // dropping A. The next pass receives C, finds nothing waiting, and launches C.
                    scope.launch(
                        block = e8.o_2(
                            latest,
                            flowArg as o.c_2,
                            stateArg as w0.w0_2<Any?>,
                            viewArg as w0.w0_2<Any?>,
                            null,
                            5
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
                Unit
            }
            2 -> {
                val scope = input as CoroutineScope
                val mutatorMutex = stateArg as o.l0_2
                // The mutator is tied to the caller's Job; the !! throws NullPointerException when
                // the scope has no Job.
                val mutator = o.k0_2(scope.coroutineContext[Job]!!)
                val current = mutatorMutex.a
                // Take over the current slot, interrupting whatever held it before
                while (true) {
                    val previous = current.get() as o.k0_2?
                    if (previous != null && o.j0_2.Default < o.j0_2.Default) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // If another mutator replaced the slot between get and compareAndSet, the loop
                    // rereads the slot and tries again.
                    if (current.compareAndSet(previous, mutator)) {
                        // The previous mutator is cancelled only after the new one is installed.
                        previous?.a?.cancel(hd.k_2("Mutation interrupted", 1))
                        break
                    }
                }
                val mutex = mutatorMutex.b
                // The mutex is locked only after taking the slot. A new mutator therefore waits
                // until the interrupted one's finally block unlocks, and two blocks never run at
                // once.
                mutex.lock()
                try {
                    // The block's return value becomes the result of run for this case.
                    try {
                        (viewArg as suspend () -> Any?)()
                    } finally {
                        // Release the slot only if no newer mutation has taken it
                        current.compareAndSet(mutator, null)
                    }
                } finally {
                    mutex.unlock()
                }
            }
            3 -> {
                // The arguments are passed in the same order forCase3 received them, and the
                // result is discarded in favour of Unit.
                loadTodaySummary(
                    contextArg as Context,
                    storeArg as DataStore,
                    stringArg as String,
                    flowArg as w0.w0_2<Any?>,
                    stateArg as w0.w0_2<Any?>,
                    viewArg as w0.w0_2<Any?>
                )
                Unit
            }
            4 -> {
                val receiver = input as v4.e_2
                val context = storeArg as Context
                val service = stringArg as s4.a_2
                // The same key, built from service.a, is used for the check here and for the
                // lookup below. When the check fails, a new s4.d_2 is built from the holder and
                // bundle and handed to receiver.b.
                if (!receiver.a(context, hb.a2_2.a(service.a))) {
                    receiver.b(context, s4.d_2(flowArg as s4.h_2, service, stateArg as Bundle, 248))
                }
                // The cast throws if nothing is stored under that key.
                val entry = receiver.a[hb.a2_2.a(service.a)] as s4.d_2
                (viewArg as suspend v4.e_2.(s4.d_2) -> Any?).invoke(receiver, entry)
                Unit
            }
            else -> {
                val context = storeArg as Context
                val state = stringArg as w0.w0_2<Any?>
                val flow = flowArg as w0.w0_2<Any?>
                val view = viewArg as w0.w0_2<Any?>
                // Permission is read before the steps. If either call throws, the later
                // assignments are skipped.
                state.value = HealthConnectService.hasPermissions(context)
                flow.value = HealthConnectService.readTodaySteps(context)
                (flow.value as Long?)?.let { value ->
                    val viewModel = stateArg as AppViewModel
                    // Only a non-null step count is written to the store, under the view model's
                    // todayKey.
                    viewModel.store.setSteps(viewModel.todayKey, value)
                }
                // This flag is cleared only after both reads and the optional store write have
                // finished.
                view.value = false
                Unit
            }
        }
    }
}
