package com.example.parkdaily

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import com.example.parkdaily.data.AppTab
import com.example.parkdaily.data.DailyPlanService
import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.HealthConnectService
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.StepsRecord
import kotlinx.coroutines.runBlocking
import java.time.Instant
import com.example.parkdaily.data.StepSensorService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSensorManager
import uihost.ScreenDriver

/** Area A's jobs, driven through MainActivity as the host starts it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { ScreenDriver.awaitLoaded(it.get()) }


    private fun link(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri), app, MainActivity::class.java)

    @Test
    fun launchLoadsContentAndShowsOnboardingForANewProfile() {
        val activity = launch().get()
        val vm = activity.appViewModel
        assertEquals(emptyList<String>(), vm.contentWarnings)
        assertEquals(7, vm.dayPlans.size)
        assertTrue(vm.learnCards.isNotEmpty())
        val screen = ScreenDriver.screen(activity)
        assertTrue(screen, screen.contains("Schritt 1 von 6"))
        // The splash overlay has left.
        assertFalse(screen, screen.contains("ic_launcher_foreground"))
    }

    @Test
    fun deepLinksSelectTheirTab() {
        val controller = launch(link("parkdaily://open?tab=wissen"))
        val vm = controller.get().appViewModel
        assertEquals(AppTab.LEARN, vm.selectedTab)
        controller.newIntent(link("parkdaily://meds"))
        assertEquals(AppTab.MEDS, vm.selectedTab)
        controller.newIntent(link("parkdaily://open/essen"))
        assertEquals(AppTab.NUTRITION, vm.selectedTab)
        controller.newIntent(link("other://open/learn"))
        assertEquals(AppTab.NUTRITION, vm.selectedTab)
    }

    @Test
    fun voiceLogExtraOpensMedsAndRequestsSpeechInput() {
        val vm = launch(Intent(app, MainActivity::class.java).putExtra("tab", "learn").putExtra("voiceLog", true)).get().appViewModel
        assertEquals(AppTab.MEDS, vm.selectedTab)
        assertTrue(vm.requestVoiceIntakeLog)
    }

    @Test
    fun foregroundCycleTracksStepsWhileResumed() {
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val shadowSensors: ShadowSensorManager = shadowOf(sensorManager)
        shadowSensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
        // The service is a process-wide singleton; earlier tests' application must not hold it.
        StepSensorService::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)

        // A fresh store each time: every DataStore keeps its own decode cache.
        fun stored() = DataStore(app).steps(DailyPlanService.todayKey())
        fun awaitSteps(steps: Long) {
            val deadline = System.currentTimeMillis() + 5_000
            while (stored() != steps && System.currentTimeMillis() < deadline) Thread.sleep(20)
            assertEquals(steps, stored())
        }
        // Health Connect holds today's steps so far, readable once granted.
        val health = HealthConnectClient.getOrCreate(app)
        val now = Instant.now()
        runBlocking {
            health.insertRecords(listOf(StepsRecord(now.minusSeconds(60), null, now, null, 4321)))
            health.permissionController.grantPermissions(HealthConnectService.permissions)
        }

        val controller = launch()
        val activity = controller.get()
        // Without the permission the app asks for it and does not track yet; the grant loads
        // today's timeline from Health Connect, and the activity, resumed after the dialog, tracks.
        assertTrue(ScreenDriver.screen(activity).contains("ACTIVITY_RECOGNITION"))
        assertTrue(ScreenDriver.answerPermissions(activity, true))
        awaitSteps(4321)
        val listener = StepSensorService.getInstance(app)
        assertTrue(shadowSensors.hasListener(listener))

        val counter = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        fun steps(value: Float) = SensorEventBuilder.newBuilder(counter, floatArrayOf(value)).build()
        // The counter counts from boot: its first reading continues from the stored steps, even
        // when the counter is below them (a reboot today), which makes the offset negative.
        shadowSensors.sendSensorEventToListeners(steps(1000f))
        awaitSteps(4321)
        // Each reading is saved on its own IO coroutine; readings come seconds apart on a device.
        Thread.sleep(300)
        shadowSensors.sendSensorEventToListeners(steps(1250f))
        awaitSteps(4571)

        controller.pause()
        assertFalse(shadowSensors.hasListener(listener))
    }
}
