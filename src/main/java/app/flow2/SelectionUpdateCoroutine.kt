package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts a press at the given position, waits for the gesture to end, then releases or cancels it.
internal suspend fun selectionUpdate(
    scope:     CoroutineScope,
    lockState: s.l1_2,
    count:     Long,
    state:     w0.w0_2<u.n_2?>,
    sink:      u.l_2
) {
    scope.launch { valueUpdate(state, count, sink) }
    // This is read after the press is launched and before its end is, and it decides between
    // release and cancel.
    val followup = lockState.f()
    scope.launch { deferredUpdate(state, followup, sink) }
}
