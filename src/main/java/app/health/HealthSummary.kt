package app.health

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.HealthConnectService

/**
 * Today's summary from Health Connect: today's steps, last night's sleep minutes and today's
 * average pulse. Each value that Health Connect has (and may be read) is stored for [key]; the
 * states show all three, null where there is none.
 */
suspend fun loadTodaySummary(
    context: Context,
    store: DataStore,
    key: String,
    steps: MutableState<in Long?>,
    sleepMinutes: MutableState<in Long?>,
    heartRate: MutableState<in Long?>,
) {
    val todaySteps = HealthConnectService.readTodaySteps(context)
    val sleep = HealthConnectService.readLastNightSleepMinutes(context)
    val pulse = HealthConnectService.readTodayAvgHeartRate(context)
    todaySteps?.let { store.setSteps(key, it) }
    sleep?.let { store.setSleepMinutes(key, it) }
    pulse?.let { store.setHeartRate(key, it) }
    steps.value = todaySteps
    sleepMinutes.value = sleep
    heartRate.value = pulse
}
