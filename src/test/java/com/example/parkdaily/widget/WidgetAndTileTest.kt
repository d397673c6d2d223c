/*
 * Tests the next-dose widget and the Quick Settings tile as their hosts use them. WidgetHost
 * updates and clicks the widget under an id. The tile service is built with Robolectric and sent
 * onStartListening and onClick. Each test saves a Madopar dose relative to now, acts through the
 * widget or tile, and then checks the intake in DataStore and the shown text or state.
 */
package com.example.parkdaily.widget

import android.service.quicksettings.Tile
import com.example.parkdaily.MainActivity
import com.example.parkdaily.data.DailyPlanService
import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.MedDrugClass
import com.example.parkdaily.data.MedicationItem
import com.example.parkdaily.data.UserProfile
import host.LocalNoon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import uihost.ScreenDriver
import uihost.WidgetHost
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The home-screen widget and the Quick Settings tile, driven as their hosts drive them. */
@RunWith(RobolectricTestRunner::class)
class WidgetAndTileTest {
    @get:Rule val noon = LocalNoon()

    private val app = RuntimeEnvironment.getApplication()
    private fun stored() = DataStore(app)

    /**
     * Saves a medication due minutesFromNow away and returns its HH:mm time; for example, -20
     * makes a dose 20 minutes overdue.
     */
    private fun medicationAt(minutesFromNow: Int): String {
        val time = SimpleDateFormat("HH:mm", Locale.US).format(Date(System.currentTimeMillis() + minutesFromNow * 60_000L))
        stored().saveMedication(MedicationItem(name = "Madopar", dose = "125 mg", times = listOf(time), isLevodopa = true, drugClass = MedDrugClass.levodopa))
        return time
    }

    @Test
    fun widgetShowsTheNextDoseAndStepsAndItsButtonTakesIt() {
        val time = medicationAt(30)
        stored().setSteps(DailyPlanService.todayKey(), 4500)
        stored().stepGoal = 6000
        WidgetHost.update(app, NextDoseWidgetReceiver::class.java, 1)
        val before = WidgetHost.screen(1)
        assertTrue(before, before.contains("\"Als Nächstes\""))
        assertTrue(before, before.contains("Madopar · $time"))
        // 4500 steps of a 6000 goal is 75%.
        assertTrue(before, before.contains("🏃 4500 / 6000 Schritte (75%)"))

        WidgetHost.click(1, "✓ Jetzt einnehmen")
        val after = WidgetHost.screen(1)
        // The only dose is now taken, so the widget switches to its all-done text.
        assertTrue(after, after.contains("Als Nächstes: Alles erledigt"))
        assertTrue(after, after.contains("Alle Einnahmen für den Moment bestätigt"))
        assertNotNull(stored().intakes(DailyPlanService.todayKey()).single().takenAt)
    }

    @Test
    fun widgetButtonTakesTheDoseItShowsWhenAnotherHasComeNearer() {
        // The dose drawn on the widget is 20 minutes overdue.
        val shown = medicationAt(-20)
        WidgetHost.update(app, NextDoseWidgetReceiver::class.java, 1)
        // A dose nearer to now than the one shown, as the time passing since the drawing brings.
        medicationAt(5)
        stored().scheduleIntakes(DailyPlanService.todayKey(), stored().medications())
        WidgetHost.click(1, "✓ Jetzt einnehmen")
        val taken = stored().intakes(DailyPlanService.todayKey()).single { it.takenAt != null }
        // The taken intake must be the drawn dose, not the one added 5 minutes ahead, so the
        // button acts on what the widget showed.
        assertEquals(shown, SimpleDateFormat("HH:mm", Locale.US).format(Date(taken.scheduledAt)))
    }

    @Test
    fun widgetTakeStaysTakenWhenTheAppComesBack() {
        medicationAt(-20)
        stored().saveProfile(UserProfile(completedProfile = true))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenDriver.awaitLoaded(controller.get())
        WidgetHost.update(app, NextDoseWidgetReceiver::class.java, 1)
        WidgetHost.click(1, "✓ Jetzt einnehmen")
        // Backgrounding and resuming the activity must keep the take the widget wrote while the
        // app was open. awaitWorkers lets the app's background work finish before the check.
        controller.pause().stop().restart().start().resume()
        ScreenDriver.awaitWorkers()
        assertNotNull(stored().intakes(DailyPlanService.todayKey()).single().takenAt)
    }

    @Test
    fun tileShowsTheOverdueDoseTakesItThenOpensMedications() {
        // 20 minutes overdue, so the tile is active and names the time the dose has been due
        // since.
        val time = medicationAt(-20)
        val service = Robolectric.buildService(NextDoseTileService::class.java).create().get()
        service.onStartListening()
        val tile = service.qsTile
        assertEquals("Madopar", tile.label)
        assertEquals("Überfällig seit $time — antippen", tile.subtitle)
        assertEquals(Tile.STATE_ACTIVE, tile.state)

        // The first click takes the overdue dose, shows a toast and leaves the tile inactive with
        // no open doses.
        service.onClick()
        assertNotNull(stored().intakes(DailyPlanService.todayKey()).single().takenAt)
        assertEquals("Als eingenommen markiert", ShadowToast.getTextOfLatestToast())
        assertEquals("Keine offenen Dosen", tile.subtitle)
        assertEquals(Tile.STATE_INACTIVE, tile.state)

        // Nothing left to take: a tap opens the medication tab.
        service.onClick()
        // The second click, with nothing left to take, starts MainActivity on the meds tab.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals("meds", started.getStringExtra("tab"))
    }
}
