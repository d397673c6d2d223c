package app.medication.ui

import com.example.parkdaily.MainActivity
import com.example.parkdaily.data.DailyPlanService
import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.MedDrugClass
import com.example.parkdaily.data.MedStatus
import com.example.parkdaily.data.MedicationItem
import com.example.parkdaily.data.UserProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uihost.ScreenDriver
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Area C, the HOME tab (homeContent), driven from MainActivity's screen. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store get() = DataStore(app)

    /** The HOME tab: a completed profile starts on the hub, whose back leads to the tabs. */
    private fun open(): MainActivity {
        store.saveProfile(UserProfile(completedProfile = true, patientFirstName = "Anna"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenDriver.awaitLoaded(activity)
        ScreenDriver.back(activity)
        return activity
    }

    /** A levodopa dose due five minutes ago (still open, not yet late enough to be missed). */
    private fun dueMedication() = store.saveMedication(
        MedicationItem(name = "Madopar", dose = "125 mg", times = listOf(hhmm(-5)), isLevodopa = true, drugClass = MedDrugClass.levodopa),
    )

    private fun hhmm(minutesFromNow: Int) =
        SimpleDateFormat("HH:mm", Locale.GERMANY).format(Date(System.currentTimeMillis() + minutesFromNow * 60_000L))

    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ScreenDriver.settle()
        }
    }

    private fun today() = store.intakeRecords().filter { it.doseDateKey == DailyPlanService.todayKey() }

    @Test
    fun headerGreetsWithScoreAndStreak() {
        // Three good days before today make a streak of three.
        for (day in 1..3) store.updateLog(DailyPlanService.todayKey(System.currentTimeMillis() - day * 86_400_000L)) { it.score = 80 }
        val screen = ScreenDriver.screen(open())
        assertTrue(screen, screen.contains(", Anna"))
        assertTrue(screen, screen.contains("3 Tage im Rhythmus"))
    }

    @Test
    fun focusCardSnoozesAndTakesTheNextDose() {
        dueMedication()
        val activity = open()
        val scheduled = today().single().scheduledAt
        ScreenDriver.click(activity, "In 10 Minuten erinnern")
        until { today().single().scheduledAt == scheduled + 600_000L }
        assertEquals(scheduled + 600_000L, today().single().scheduledAt)

        ScreenDriver.click(activity, "Jetzt einnehmen")
        ScreenDriver.click(activity, "ON – gut beweglich")
        until { today().single().takenAt != null }
        assertEquals(1, today().single().onOffRating)
    }

    @Test
    fun undoRestoresTheLastTake() {
        dueMedication()
        val activity = open()
        ScreenDriver.click(activity, "Jetzt einnehmen")
        ScreenDriver.click(activity, "Ohne Angabe")
        until { today().single().takenAt != null }
        until { ScreenDriver.screen(activity).contains("Rückgängig") }
        ScreenDriver.click(activity, "Rückgängig")
        until { today().single().takenAt == null }
        assertEquals(MedStatus.pending, today().single().status)
    }

    @Test
    fun checkInGivesTheOfflineAssessment() {
        val activity = open()
        ScreenDriver.click(activity, "Tages-Check-in")
        ScreenDriver.click(activity, "Speichern")
        until { store.log(DailyPlanService.todayKey()).checkinDone }
        until { ScreenDriver.screen(activity).contains("Tageseinschätzung") }
        val screen = ScreenDriver.screen(activity)
        assertTrue(screen, screen.contains("Tageseinschätzung"))
        assertTrue(screen, screen.contains("KI (offline)"))
    }
}
