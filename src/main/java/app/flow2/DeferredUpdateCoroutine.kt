package app.flow2

import kotlinx.coroutines.delay

// Ends the press held in the state: a release when followup is set, a cancel otherwise.
internal suspend fun deferredUpdate(
    state:   w0.w0_2<u.n_2?>,
    followup: Boolean,
    sink:    u.l_2?
) {
    // With no press held, nothing is emitted and the state stays null.
    val prev = state.value ?: return
    val event = if (followup) u.o_2(prev) else u.m_2(prev)
    sink?.b(event)
    state.value = null
}

internal suspend fun deferredResult(
    result:   u.n_2,
    httpResult: q.y_2,
    followup: Boolean,
    sink:     u.l_2
) {
    // Waits q.z_2.a before emitting, then stores the result in N on followup and in J otherwise.
    delay(q.z_2.a)
    sink.b(result)
    if (followup) httpResult.N = result else httpResult.J = result
}
