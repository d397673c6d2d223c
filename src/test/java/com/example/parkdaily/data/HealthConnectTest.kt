/*
 * Drives onboarding in MainActivity to grant Health Connect access, then checks that today's
 * steps, sleep minutes and pulse reach DataStore. Records go into Health Connect before the
 * activity starts. The screen is driven by its visible labels through ScreenDriver. The test then
 * polls DataStore until the background read has stored the pulse.
 */
package com.example.parkdaily.data

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import com.example.parkdaily.MainActivity
import host.LocalNoon
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uihost.ScreenDriver
import java.time.Instant

/** Health Connect: connected from onboarding step 3, then today's steps, sleep and pulse read. */
@RunWith(RobolectricTestRunner::class)
class HealthConnectTest {
    @get:Rule val noon = LocalNoon()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun onboardingConnectsHealthConnectAndTheAppReadsStepsSleepAndPulse() {
        val now = Instant.now()
        runBlocking {
            // Inserted before the activity is built, so the records already exist when the app
            // reads today's timeline.
            HealthConnectClient.getOrCreate(app).insertRecords(listOf(
                StepsRecord(now.minusSeconds(3600), null, now.minusSeconds(60), null, 4321),
                SleepSessionRecord(now.minusSeconds(6 * 3600L + 450 * 60), null, now.minusSeconds(6 * 3600L), null),
                HeartRateRecord(now.minusSeconds(600), null, now.minusSeconds(60), null, listOf(
                    HeartRateRecord.Sample(now.minusSeconds(500), 64), HeartRateRecord.Sample(now.minusSeconds(300), 76))),
            ))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenDriver.awaitLoaded(activity)
        fun run(line: String) = ScreenDriver.perform(activity, line)

        run("Los geht’s")
        run("Weiter")
        var screen = run("Verbinden")
        assertTrue(screen, screen.contains("[Health Connect permission request: "))
        // The first request is denied to check that the screen offers "Später aktivieren". The
        // next "Verbinden" is then granted.
        screen = run("deny")
        assertTrue(screen, screen.contains("Später aktivieren"))
        run("Verbinden")
        screen = run("grant")
        assertTrue(screen, screen.contains("\"Aktiviert\""))

        // Granting activity recognition (asked on resume) reads today's timeline.
        assertTrue(run("grant").contains("Schritt 3 von 6"))
        val today = DailyPlanService.todayKey()
        val deadline = System.currentTimeMillis() + 10_000
        // The read runs in the background, so this polls every 20 ms for up to 10 s for today's
        // pulse. Only the pulse is awaited; steps and sleep are expected to be stored by then.
        while (DataStore(app).allHeartRates()[today] == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val store = DataStore(app)
        assertEquals(4321L, store.steps(today))
        // The session runs from 6 h + 450 min ago to 6 h ago, so it lasts exactly 450 minutes.
        assertEquals(450L, store.allSleepMinutes()[today])
        // 70 is the mean of the two samples, 64 and 76 bpm.
        assertEquals(70L, store.allHeartRates()[today])
    }
}
