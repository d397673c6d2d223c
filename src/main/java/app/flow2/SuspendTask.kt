/*
 * Suspend loops over a store: runCase0 calls observer.d, waits until no pressed entry matches the
 * session, then calls observer.b; runCase2 repeats a block while a context is active;
 * emitUntilNull forwards values until null.
 */
package app.flow2

import app.flow2.i1
import f2.o_2
import f2.q0
import f2.v_2
import gb.of
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext
import s.p2_2
import app.healthsync.m2

class SuspendTask {
    suspend fun runCase0(store: q0, observer: i1) {
        val sessions = p2_2.b(store, 2)
        val startedAt = sessions.c
        observer.d()

        // Wait until the pointer that went down is no longer pressed.
        while (true) {
            // Each pass reads a fresh list, so the loop ends only once no entry both matches
            // sessions.a and has d set.
            val list = store.a(o_2.Main).a
            var pressed = false
            var index = 0
            while (index < list.size) {
                val item = list[index]

                if (v_2.e(item.a, sessions.a) && item.d) {
                    pressed = true
                    break
                }

                index++
            }
            if (!pressed) break
        }

        observer.b()
    }

    suspend fun runCase1(store: q0, owner: q1.l_2, keyboard: m2?) {
        p2_2.a(store, false, o_2.Initial)

        (owner as q1.o_2).b(8, false, true)

        (keyboard as l2.o1_2?)?.a()
    }

    // Runs the block once per gesture while the context stays active.
    suspend fun runCase2(button: suspend q0.() -> Unit, store: q0, context: CoroutineContext) {
        while (context.isActive) {
            try {
                button.invoke(store)
                of.a(store, o_2.Final)
            } catch (ex: CancellationException) {
                // A cancellation while the context stays active ends only the current run, which
                // still gets the Final call before looping; a cancelled context rethrows.
                if (!context.isActive) {
                    throw ex
                }

                of.a(store, o_2.Final)
            }
        }
    }

    suspend fun emitUntilNull(collector: zc.d_2, producer: b0.b_2) {
        while (true) {
            // Null ends the loop; collector.b gets each non-null value in order.
            val value = producer.invoke() ?: return
            collector.b(value)
        }
    }
}
