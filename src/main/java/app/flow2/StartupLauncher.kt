/*
 * Holds a store and an observer and hands them to three suspend entry points: launch opens a
 * coroutine scope, loadAll passes a block running SuspendTask.runCase0 with the same observer, and
 * loadMenus wraps the observer in several adapters first.
 */
package app.flow2

import app.flow2.c1_2
import app.flow2.d1_2
import app.flow2.e1_2
import app.flow2.i1
import f2.b0_2
import gb.of
import kotlinx.coroutines.coroutineScope

class StartupLauncher(
    private val store: b0_2,
    private val observer: i1
) {
    suspend fun launch() {
        coroutineScope(e1_2(store, observer, null, 0))
    }

    suspend fun loadAll() {
        of.b(store) { SuspendTask().runCase0(this, observer) }
    }

    suspend fun loadMenus() {
        val onStart = c1_2(observer, 0)
        val onEnd = d1_2(observer, 0)
        val onCancel = d1_2(observer, 1)
        val onDrag = d8.i_2(2, observer)
        val distance = s.c0_2.a
        val startAdapter = b8.p_2(10, onStart)
        val endAdapter = p0.d1_2(onEnd, 1)
        val options = o9.d0_2(13)
        // LongRef starts at 0 and is handed to the object built below as a mutable cell.
        val holder = kotlin.jvm.internal.Ref.LongRef()
        of.b(
            store,
            s.a0_2(options, holder, null, startAdapter, onDrag, onCancel, endAdapter, null)
        )
    }
}
