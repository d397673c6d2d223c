package app.health

import android.os.Vibrator
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The breathing session's timer as app/health/Breathing.java launches it: a coroutine class
 * ParkTimerCoroutine(steps, vibrator, running, minutes, secondsLeft, cycle, stepSecondsLeft, done,
 * completion) that runs ParkTimerCoroutine.kt's suspend function of the same name. The last
 * parameter is the completion the decompiled caller passes (null); the coroutine machinery supplies
 * its own.
 */
class ParkTimerCoroutine(
    private val steps: List<*>,
    private val vibrator: Vibrator?,
    private val running: MutableState<*>,
    private val minutes: MutableIntState,
    private val secondsLeft: MutableIntState,
    private val cycle: MutableIntState,
    private val stepSecondsLeft: MutableFloatState,
    private val done: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        ParkTimerCoroutine(
            steps as List<BreathingStep>,
            vibrator,
            running as MutableState<Boolean>,
            minutes,
            secondsLeft,
            cycle,
            stepSecondsLeft,
            done as MutableState<Boolean>,
        )
}
