/*
 * Runs a breathing timer that ticks every 100 ms while running stays true, cycling through steps
 * and counting the session down in whole seconds. connectHealth sets state from Health Connect
 * availability and permissions, loading today's summary into the three summary states only when
 * permissions are granted.
 */
package app.health

import android.content.Context
import android.os.Vibrator
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.HealthConnectService
import kotlinx.coroutines.delay

suspend fun ParkTimerCoroutine(
    steps: List<BreathingStep>,
    vibrator: Vibrator?,
    running: MutableState<Boolean>,
    minutes: MutableIntState,
    secondsLeft: MutableIntState,
    cycle: MutableIntState,
    stepSecondsLeft: MutableFloatState,
    done: MutableState<Boolean>,
) {
    if (!running.value) return
    // Five minutes seeds 300 seconds.
    secondsLeft.intValue = minutes.intValue * 60
    cycle.intValue = 0
    // Assumes steps is non-empty; the first step's duration seeds the countdown in seconds.
    stepSecondsLeft.floatValue = steps[0].durationSec.toFloat()
    Breathing.vibrate(vibrator, 100)
    var ticks = 0
    while (running.value && secondsLeft.intValue > 0) {
        delay(100)
        ticks += 1
        stepSecondsLeft.floatValue = stepSecondsLeft.floatValue - 0.1f
        // The 0.05 margin absorbs float drift from repeated 0.1 subtractions, so a 4-second step
        // switches after 40 ticks.
        if (stepSecondsLeft.floatValue <= 0.05f) {
            cycle.intValue += 1
            // cycle keeps growing; the modulo wraps it, so cycle 3 with 3 steps picks step 0.
            stepSecondsLeft.floatValue = steps[cycle.intValue % steps.size].durationSec.toFloat()
            Breathing.vibrate(vibrator, 40)
        }
        if (ticks % 10 == 0 && secondsLeft.intValue > 0) secondsLeft.intValue -= 1
    }
    // Only a finished countdown sets done; clearing running early leaves done untouched.
    if (secondsLeft.intValue <= 0) {
        running.value = false
        done.value = true
        Breathing.vibrate(vibrator, 300)
    }

}

suspend fun connectHealth(
    context: Context,
    store: DataStore,
    key: String,
    summaryState: MutableState<Long?>,
    summaryState2: MutableState<Long?>,
    summaryState3: MutableState<Long?>,
    state: MutableState<ConnectState>,
) { if (!HealthConnectService.isAvailable(context)) { state.value = ConnectState.Unavailable; return }
                                if (HealthConnectService.hasPermissions(context)) { loadTodaySummary(context, store, key, summaryState, summaryState2, summaryState3); state.value = ConnectState.Connected }
                                else state.value = ConnectState.NeedsPermission
 }
