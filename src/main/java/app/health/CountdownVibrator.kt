/*
 * Counts a shared remaining value down once per second inside a coroutine, then flips the enabled
 * and finished states and vibrates for 300 ms when it reaches zero.
 */
package app.health

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class CountdownVibrator(private val vibrator: Vibrator?, private val enabled: MutableState<Boolean>, private val finished: MutableState<Boolean>, private val remaining: MutableState<Int>) {
    /**
     * Does nothing unless enabled; a start at zero skips the loop and finishes at once,
     * cancellation leaves it unfinished, and a negative start never finishes; vibration errors are
     * only printed.
     */
    suspend fun CoroutineScope.countdown() { if (!enabled.value) return; finished.value = false; while (isActive && remaining.value > 0) { delay(1000); remaining.value -= 1 }; if (remaining.value == 0) { enabled.value = false; finished.value = true; try { if (Build.VERSION.SDK_INT >= 26) vibrator?.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE)) else @Suppress("DEPRECATION") vibrator?.vibrate(300) } catch (e: Exception) { e.printStackTrace() } }
    }
}
