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

/**
 * One of the Health Connect card's figures (app/health/HealthConnectCard.java): the value large in
 * its [color] (a packed colour), the label small below it.
 */
@androidx.compose.runtime.Composable
fun showStatCard(label: String, value: String, color: Long) {
    androidx.compose.foundation.layout.Column {
        androidx.compose.material3.Text(
            value,
            color = androidx.compose.ui.graphics.Color(color.toULong()),
            style = androidx.compose.material3.MaterialTheme.typography.titleMedium,
        )
        androidx.compose.material3.Text(label, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
    }
}

/**
 * The Health Connect card (a0/a0_2.java kind 12 re-calls it): it checks whether Health Connect is
 * there and the app may read from it (connectHealth), then shows HealthConnectCard's branch for that
 * state: checking, unavailable (with the Play Store link), the connect button (which asks for the
 * read permissions; PermissionCheckLambda takes the answer and, when all are granted, loads the
 * summary), or today's steps, last night's sleep and today's average pulse, stored in [store].
 */
@androidx.compose.runtime.Composable
fun requestPermissionsAndSync(store: DataStore, modifier: l1.s_2) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val key = androidx.compose.runtime.remember { com.example.parkdaily.data.DailyPlanService.todayKey() }
    val availability = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(ConnectState.Checking) }
    val steps = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Long?>(null) }
    val sleepMinutes = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Long?>(null) }
    val heartRate = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Long?>(null) }
    val onPermissionResult = androidx.compose.runtime.remember(context, store, key) {
        PermissionCheckLambda(scope, availability as app.sync.MutableState<*>, context, store, key,
            steps as app.sync.MutableState<*>, sleepMinutes as app.sync.MutableState<*>, heartRate as app.sync.MutableState<*>)
    }
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.compose.runtime.remember { androidx.health.connect.client.PermissionController.createRequestPermissionResultContract() }
    ) { granted -> onPermissionResult.invoke(granted) }
    androidx.compose.runtime.LaunchedEffect(key) {
        connectHealth(context, store, key, steps, sleepMinutes, heartRate, availability)
    }
    val textColor = androidx.compose.material3.MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f)
    ChipWithContent(modifier) {
        HealthConnectCard(textColor.value.toLong(), context, launcher, availability as app.sync.MutableState<*>,
            steps as app.sync.MutableState<*>, sleepMinutes as app.sync.MutableState<*>, heartRate as app.sync.MutableState<*>)
            .invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}
