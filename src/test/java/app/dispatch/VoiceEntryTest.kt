/*
 * Types phrases into the medications screen's text entry and checks the toast and the stored
 * state: a taken phrase marks the next intake, while off phase wins over it and logs an OFF
 * fluctuation instead. medsScreen saves a completed profile and one levodopa medication, opens the
 * screen and waits until the view model has built today's intakes.
 */
package app.dispatch

import android.content.Intent
import app.ui.MedicationsRoute
import com.example.parkdaily.MainActivity
import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.FluctuationState
import com.example.parkdaily.data.MedDrugClass
import com.example.parkdaily.data.MedicationItem
import com.example.parkdaily.data.UserProfile
import host.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import uihost.ScreenDriver

/**
 * Area D's voice entry: the recognized words (here typed, the MEDS screen's "Eingabe per Text") go
 * to app/dispatch/ActionDispatcher.kt mode 7.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceEntryTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun medsScreen(): MainActivity {
        val store = DataStore(app)
        store.saveProfile(UserProfile(completedProfile = true))
        // The only medication, taken at 08:00, so today's intakes and the next intake belong to it
        // and the toast can name it.
        store.saveMedication(MedicationItem(id = "madopar", name = "Madopar", dose = "125 mg",
            times = listOf("08:00"), isLevodopa = true, drugClass = MedDrugClass.levodopa))
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        ScreenDriver.awaitLoaded(activity)
        // Answers the pending permission request with a denial before navigating to the
        // medications route.
        ScreenDriver.answerPermissions(activity, false)
        ScreenDriver.open(activity, MedicationsRoute)
        // Today's intake of the medication is made when the view model refreshes.
        awaitThat { activity.appViewModel.intakes.isNotEmpty() }
        return activity
    }

    /** Waits (settling the main looper) until [done] holds: the view model writes on a background thread. */
    private fun awaitThat(done: () -> Boolean) = assertTrue(until(done = done))

    private fun say(activity: MainActivity, words: String) {
        ScreenDriver.click(activity, "Eingabe per Text")
        ScreenDriver.type(activity, "#1", words)
        ScreenDriver.click(activity, "Eintragen")
    }

    @Test
    fun takenWordMarksTheNextIntake() {
        val activity = medsScreen()
        // Read before speaking, so the check below finds this same intake by id once it is marked.
        val intake = activity.appViewModel.nextIntake
        assertNotNull(ScreenDriver.screen(activity), intake)
        // Mixed case: the taken word must still match.
        say(activity, "Habe ich EINGENOMMEN")
        assertEquals("Als eingenommen markiert: Madopar", ShadowToast.getTextOfLatestToast())
        awaitThat { activity.appViewModel.intakes.single { it.id == intake!!.id }.takenAt != null }
    }

    @Test
    fun offPhaseWinsOverTakenAndLogsAnOffPhase() {
        val activity = medsScreen()
        say(activity, "eingenommen aber off phase")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("OFF-Phase eingetragen"))
        // Waits for a fluctuation to be stored, then checks that the newest one is OFF.
        awaitThat { DataStore(app).allFluctuations().isNotEmpty() }
        assertEquals(FluctuationState.OFF, DataStore(app).allFluctuations().last().state)
        // Off phase wins: no intake, the next one included, gets a taken time.
        assertTrue(activity.appViewModel.intakes.all { it.takenAt == null })
    }
}
