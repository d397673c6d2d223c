/*
 * Pulses the vibrator for 50 ms about once per durationMs until the scope is cancelled, counting
 * pulses in elapsed and showing each pulse through vibrating for 120 ms.
 */
package app.health

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun VibrationPulseCoroutine(
    scope: CoroutineScope,
    vibrator: Vibrator?,
    durationMs: Long,
    active: MutableState<Boolean>,
    elapsed: MutableState<Int>,
    vibrating: MutableState<Boolean>,
) {
    // An inactive start resets both states and never pulses.
    if (!active.value) { vibrating.value = false; elapsed.value = 0; return }
    elapsed.value = 0
    while (scope.isActive) {
        elapsed.value += 1; vibrating.value = true
        // Vibrator failures are printed and the loop keeps going.
        try { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrator?.vibrate(VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE)) else @Suppress("DEPRECATION") vibrator?.vibrate(50) } catch (e: Exception) { e.printStackTrace() }
        delay(120); vibrating.value = false; delay(durationMs - 120)
    }
}
