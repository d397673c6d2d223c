/*
 * Drives the HOME tab of MainActivity end to end: the greeting header, the focus card's snooze and
 * take, undo, the check-in, steps and doctor questions, sharing and calling, tab shortcuts, the
 * hint cards and the day's exercise blocks. open saves a profile and starts the activity, then
 * leaves the hub with back and empties the queue of activities started during launch, so started()
 * later sees only intents a click fired. Medications are given times relative to the current clock
 * through hhmm, and today() filters the stored intake records by today's date key. Effects in the
 * store are polled with until, since they are written after the click returns.
 */
package app.medication.ui

import android.content.Intent
import com.example.parkdaily.MainActivity
import com.example.parkdaily.data.DailyPlanService
import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.EmergencySOSService
import com.example.parkdaily.data.FluctuationLog
import com.example.parkdaily.data.FluctuationState
import com.example.parkdaily.data.MedDrugClass
import com.example.parkdaily.data.MedStatus
import com.example.parkdaily.data.MedicationItem
import com.example.parkdaily.data.UserProfile
import host.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uihost.ScreenDriver
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Area C, the HOME tab (homeContent), driven from MainActivity's screen. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use reads the current stored data through a new DataStore.
     */
    private val store get() = DataStore(app)

    /** The HOME tab: a completed profile starts on the hub, whose back leads to the tabs. */
    private fun open(profile: UserProfile = UserProfile(completedProfile = true, patientFirstName = "Anna")): MainActivity {
        store.saveProfile(profile)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenDriver.awaitLoaded(activity)
        ScreenDriver.back(activity)
        // Pops every intent the launch started, so the first started() call returns the one a
        // click fires.
        while (shadowOf(app).nextStartedActivity != null) Unit // what the start asked for
        return activity
    }

    /**
     * Each call pops the next started intent; when none is queued the test fails with this message
     * instead of a null error.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("nothing was started")

    private fun MainActivity.shows(line: String) = ScreenDriver.screen(this).lines().any { it.trim() == line }

    /** A levodopa dose due five minutes ago (still open, not yet late enough to be missed). */
    private fun dueMedication() = store.saveMedication(
        MedicationItem(name = "Madopar", dose = "125 mg", times = listOf(hhmm(-5)), isLevodopa = true, drugClass = MedDrugClass.levodopa),
    )

    /**
     * Formats the current time plus the offset as 24-hour "HH:mm"; at 12:00, -5 gives "11:55" and
     * 30 gives "12:30".
     */
    private fun hhmm(minutesFromNow: Int) =
        SimpleDateFormat("HH:mm", Locale.GERMANY).format(Date(System.currentTimeMillis() + minutesFromNow * 60_000L))

    /**
     * Keeps only the records whose dose date key is today's.
     */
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
        // Captured before snoozing so the shift can be measured.
        val scheduled = today().single().scheduledAt
        ScreenDriver.click(activity, "In 10 Minuten erinnern")
        // Snoozing moves the scheduled time by 600_000 ms, which is ten minutes.
        until { today().single().scheduledAt == scheduled + 600_000L }
        assertEquals(scheduled + 600_000L, today().single().scheduledAt)

        ScreenDriver.click(activity, "Jetzt einnehmen")
        ScreenDriver.click(activity, "ON – gut beweglich")
        until { today().single().takenAt != null }
        // The "ON – gut beweglich" choice is stored as onOffRating 1.
        assertEquals(1, today().single().onOffRating)
    }

    @Test
    fun undoRestoresTheLastTake() {
        dueMedication()
        val activity = open()
        ScreenDriver.click(activity, "Jetzt einnehmen")
        // Takes the dose without an ON/OFF rating.
        ScreenDriver.click(activity, "Ohne Angabe")
        until { today().single().takenAt != null }
        // The undo offer appears only after the take is saved.
        until { ScreenDriver.screen(activity).contains("Rückgängig") }
        ScreenDriver.click(activity, "Rückgängig")
        until { today().single().takenAt == null }
        // Undo puts the record back to pending, with no take time.
        assertEquals(MedStatus.pending, today().single().status)
    }

    @Test
    fun undoOfATakeWithoutPatchSiteKeepsTheSitesBefore() {
        dueMedication()
        // This site exists before the take, and the take itself records none.
        store.addPatchSite(store.medications().single().id, "Schulter links")
        val activity = open()
        ScreenDriver.click(activity, "Jetzt einnehmen")
        ScreenDriver.click(activity, "Ohne Angabe")
        until { ScreenDriver.screen(activity).contains("Rückgängig") }
        ScreenDriver.click(activity, "Rückgängig")
        until { today().single().takenAt == null }
        // Undoing a take that recorded no site must leave the earlier sites in place.
        assertEquals(listOf("Schulter links"), store.allPatchSites().map { it.locationName })
    }

    @Test
    fun undoOfferEndsAfterEightSeconds() {
        dueMedication()
        val activity = open()
        ScreenDriver.click(activity, "Jetzt einnehmen")
        ScreenDriver.click(activity, "Ohne Angabe")
        until { ScreenDriver.screen(activity).contains("Rückgängig") }
        // 9000 ms is past the eight-second undo window.
        ScreenDriver.advance(9000)
        assertFalse(ScreenDriver.screen(activity), ScreenDriver.screen(activity).contains("Rückgängig"))
    }

    @Test
    fun checkInGivesTheOfflineAssessment() {
        val activity = open()
        ScreenDriver.click(activity, "Tages-Check-in")
        // Saving with the default answers still completes the check-in.
        ScreenDriver.click(activity, "Speichern")
        // The flag in today's log is set after the click returns.
        until { store.log(DailyPlanService.todayKey()).checkinDone }
        until { ScreenDriver.screen(activity).contains("Tageseinschätzung") }
        val screen = ScreenDriver.screen(activity)
        assertTrue(screen, screen.contains("Tageseinschätzung"))
        assertTrue(screen, screen.contains("KI (offline)"))
    }

    @Test
    fun manualStepsAndADoctorQuestionShowWhereTheyBelong() {
        val activity = open()
        // Health Connect is asked first; once allowed, the card opens the manual entry.
        ScreenDriver.click(activity, "Health Connect")
        assertTrue(ScreenDriver.answerPermissions(activity, true))
        ScreenDriver.click(activity, "Manuell")
        ScreenDriver.type(activity, "#1", "4321")
        ScreenDriver.click(activity, "Speichern")
        until { store.steps(DailyPlanService.todayKey()) == 4321L }
        // 4321 of a 5000-step goal, labelled with the manual source.
        assertTrue(ScreenDriver.screen(activity), ScreenDriver.screen(activity).contains("Bewegung 4321 von 5000 Schritten, Quelle Manuell"))

        ScreenDriver.click(activity, "Frage notieren")
        ScreenDriver.type(activity, "#1", "Soll ich die Dosis ändern?")
        ScreenDriver.click(activity, "Speichern")
        // Heute's rhythm card counts it at once.
        assertTrue(ScreenDriver.screen(activity), ScreenDriver.screen(activity).contains("1 Frage(n) vorbereitet"))
        // The rhythm card's appointment row opens the notes, which list the open questions.
        ScreenDriver.click(activity, "TERMIN")
        assertTrue(ScreenDriver.screen(activity), activity.shows("Text \"Fragen an den Arzt\"") && activity.shows("Text \"Soll ich die Dosis ändern?\""))
    }

    @Test
    fun shareCallAndShortcutsStartOrOpenTheirTargets() {
        val activity = open(UserProfile(completedProfile = true, caregiverName = "Jonas", caregiverPhone = "0171 234567"))
        ScreenDriver.click(activity, "Heute mit Angehörigen teilen")
        @Suppress("DEPRECATION")
        val send = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("ParkDaily — Heute im Überblick"))
        ScreenDriver.click(activity, "Jonas anrufen")
        val dial = started()
        // The dial URI keeps the digits but drops the spaces of the stored number.
        assertEquals(Intent.ACTION_DIAL to "tel:0171234567", dial.action to dial.dataString)

        // The tracker row's and the rhythm card's shortcuts select their tabs.
        for ((shortcut, tab) in listOf("Übungen" to "Üben", "Wissen" to "Wissen", "MEDIKAMENTE" to "Meds")) {
            ScreenDriver.click(activity, shortcut)
            assertTrue(ScreenDriver.screen(activity), ScreenDriver.screen(activity).contains("\"$tab\" selected"))
            ScreenDriver.click(activity, "Heute")
        }
        // The app card (help): the profile hub above the Wissen tab.
        ScreenDriver.click(activity, "ParkDaily")
        assertTrue(ScreenDriver.screen(activity), activity.shows("Text \"Dein Bereich\""))
        // Back from the hub lands on the Wissen tab, not on "Heute".
        ScreenDriver.back(activity)
        assertTrue(ScreenDriver.screen(activity), ScreenDriver.screen(activity).contains("\"Wissen\" selected"))
    }


    @Test
    fun aCaregiverNumberInInternationalFormatKeepsItsPlus() {
        val profile = UserProfile(completedProfile = true, caregiverName = "Jonas", caregiverPhone = "+49 171 234567")
        val activity = open(profile)
        ScreenDriver.click(activity, "Jonas anrufen")
        // Spaces are removed but the leading plus is kept.
        assertEquals("tel:+49171234567", started().dataString)
        // The SOS call dials the same number.
        assertEquals("tel:+49171234567", EmergencySOSService.callCaregiverIntent(profile)!!.dataString)
    }
    @Test
    fun hintsShowForLevodopaSoonLowStockOffRiskAndEarlyOnset() {
        // Due in 30 minutes, one time a day and 3 units left, so the stock lasts about three days.
        store.saveMedication(
            MedicationItem(name = "Madopar", dose = "125 mg", times = listOf(hhmm(30)), isLevodopa = true, drugClass = MedDrugClass.levodopa, stockUnits = 3),
        )
        // Five OFF phases around this hour make it the risk window.
        repeat(5) {
            // All five use the current time, so they fall into the hour the risk hint names.
            store.addFluctuation(FluctuationLog(dateKey = DailyPlanService.todayKey(), timestamp = System.currentTimeMillis(), state = FluctuationState.OFF, severity = 2, minutesSinceLastDose = null))
        }
        // A diagnosis age of 45 leads to the personal tip card checked last.
        val screen = ScreenDriver.screen(open(UserProfile(completedProfile = true, diagnosisAge = 45)))
        assertTrue(screen, screen.contains("Min. steht Levodopa an — bis dahin eher wenig Protein."))
        assertTrue(screen, screen.contains("Madopar: Vorrat reicht noch ~3 Tage — jetzt Nachschub besorgen."))
        assertTrue(screen, screen.contains("Erfahrungsgemäß häufen sich deine OFF-Phasen zwischen"))
        assertTrue(screen, screen.contains("Text \"Tipp für dich\""))
    }

    @Test
    fun thirdBlockEarnsTheBadgeAndTheWaterGoalPops() {
        // Morning and noon are done and 1750 ml drunk, so one more block and one 250 ml tap reach
        // the next thresholds.
        store.updateLog(DailyPlanService.todayKey()) { it.completedBlocks += listOf("morning", "noon"); it.waterMl = 1750 }
        val activity = open()
        ScreenDriver.click(activity, "Start", 1) // the evening block (after BIG), safety check first
        // The safety items are confirmed in order before the exercise can be finished.
        for (text in listOf("1. Festhalten", "2. Genug", "3. Bei Schwindel", "Ich bin bereit", "Fertig")) ScreenDriver.click(activity, text)
        // The badge for today's weekday index counted from Monday; finishing the third block
        // awards it.
        val badge = DailyPlanService.badge(DailyPlanService.mondayBasedIndex())!!
        until { activity.shows("Text \"$badge\"") }
        assertTrue(ScreenDriver.screen(activity), activity.shows("Text \"$badge\""))
        // Exactly one badge is stored, the one shown.
        assertEquals(listOf(badge), store.badges().map { it.badge })

        ScreenDriver.click(activity, "Essen")
        ScreenDriver.click(activity, "+250 ml")
        until { activity.shows("Text \"Wasser-Ziel erreicht!\"") }
        // 1750 + 250 = 2000 ml, shown as "2.0 Liter".
        assertTrue(ScreenDriver.screen(activity), activity.shows("Text \"2.0 Liter getrunken\""))
        ScreenDriver.click(activity, "OK")
        // OK dismisses the goal message.
        assertFalse(ScreenDriver.screen(activity), activity.shows("Text \"Wasser-Ziel erreicht!\""))
    }
}
