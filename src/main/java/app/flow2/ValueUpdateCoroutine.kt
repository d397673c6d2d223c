package app.flow2

import kotlinx.coroutines.Job
import s.f2_2
import s.h2_2

// Cancels a press still held in the state, then emits a new press at the given position and stores it.
internal suspend fun valueUpdate(
    state: w0.w0_2<u.n_2?>,
    count: Long,
    sink: u.l_2?
) {
    // The earlier press is cancelled before the new one goes out, so this state never holds two
    // open presses.
    val prev = state.value
    if (prev != null) {
        sink?.b(u.m_2(prev))
        state.value = null
    }
    // With a null sink nothing is emitted, but the state still records the press.
    val next = u.n_2(count)
    sink?.b(next)
    state.value = next
}

internal suspend fun textFieldUpdate(
    textFieldNode:   k0.g_2,
    loader:          l0.f_2,
    loadingLocation: k0.f_2
) {
    // The optional callback z runs, if set, before the loader gets the location.
    textFieldNode.z?.invoke()
    loader.a(loadingLocation)
}

// Waits for the job, then emits a press at the given position followed by its release.
internal suspend fun pendingUpdate(
    state: Job,
    count: Long,
    sink:  u.l_2
) {
    // Nothing is emitted until the job finishes; then the press and its release follow back to
    // back.
    state.join()
    val newDelayed = u.n_2(count)
    val wrapped    = u.o_2(newDelayed)
    sink.b(newDelayed)
    sink.b(wrapped)
}

// Animates from 0 to the scroll distance for the given offset with a default spring.
internal suspend fun animateScroll(
    node:        kotlin.jvm.internal.Ref.FloatRef,
    scrollState: h2_2,
    count:       Long,
    block:       f2_2
) {
    val scrollLength = scrollState.g(count)
    val animSpec = o.d_2.n(0f, 0f, null, 7)
    val continuation2 = MedicationLambda(node, scrollState, block, 5)
    o.d_2.c(0f, scrollLength, 0f, animSpec, continuation2)
}
