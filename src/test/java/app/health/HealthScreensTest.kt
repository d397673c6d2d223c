/*
 * Drives the health screens through a real MainActivity under Robolectric, then checks both the
 * rendered screen and what the DataStore saved. Each test first writes a completed profile and any
 * medications through a fresh DataStore, then starts the activity on a tab. ScreenDriver then
 * clicks, types and reads the screen as text lines. Assertions about overdue doses rely on the
 * LocalNoon rule. Saves that finish after the click returns are awaited with until before the
 * store is read.
 */
package app.health

import android.content.Intent
import com.example.parkdaily.MainActivity
import com.example.parkdaily.data.DailyPlanService
import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.FluctuationState
import com.example.parkdaily.data.MedDrugClass
import com.example.parkdaily.data.MedicationItem
import com.example.parkdaily.data.MobilityRating
import com.example.parkdaily.data.UserProfile
import host.LocalNoon
import host.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uihost.ScreenDriver

/**
 * The health screens' jobs, driven from MainActivity: the HOME dashboard's cards (area C), the
 * Neupro patch-site history and the medication info with its offline Q&A (area D), and the ON/OFF
 * log from the progress screen's daily-effect card (area H).
 */
@RunWith(RobolectricTestRunner::class)
class HealthScreensTest {
    /**
     * The overdue-dose checks rely on the midday clock this rule provides; at an earlier hour the
     * 08:00 dose would not yet be open.
     */
    @get:Rule val noon = LocalNoon()

    private val application = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each access builds a new DataStore that reads what the app's own instance
     * wrote, not a copy taken earlier.
     */
    private val store get() = DataStore(application)

    /** MainActivity on [tab] with a finished profile and [meds], the profile hub closed. */
    private fun open(tab: String, vararg meds: MedicationItem): MainActivity {
        // Seeding has to happen before buildActivity, because the activity loads the profile and
        // medications while it is set up.
        store.saveProfile(UserProfile(completedProfile = true))
        meds.forEach { store.saveMedication(it) }
        val intent = Intent(application, MainActivity::class.java).putExtra("tab", tab)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ScreenDriver.awaitLoaded(activity)
        // A completed profile opens on the profile hub; back closes it so the requested tab is on
        // screen.
        ScreenDriver.back(activity)
        return activity
    }

    /**
     * Compares whole trimmed lines, so a line that only contains the text, such as one carrying a
     * size suffix, does not count.
     */
    private fun MainActivity.shows(line: String) = ScreenDriver.screen(this).lines().any { it.trim() == line }

    private val madopar = MedicationItem(
        name = "Madopar", dose = "125 mg", times = listOf("08:00"), isLevodopa = true,
        catalogId = "levodopa_benserazid", drugClass = MedDrugClass.levodopa,
    )

    @Test
    fun homeDashboardShowsHeaderRhythmAndOpensProgress() {
        val activity = open("home", madopar)
        val screen = ScreenDriver.screen(activity)
        assertTrue(screen, activity.shows("Text \"DEIN PROFIL\"") && activity.shows("Text \"Level 1\""))
        // The 08:00 dose is overdue at noon: the rhythm card's medication row counts it.
        assertTrue(screen, activity.shows("Text \"MEDIKAMENTE\"") && activity.shows("Text \"1 offen\""))
        assertTrue(screen, activity.shows("Text \"Kein Termin geplant\""))
        ScreenDriver.click(activity, "Verlauf")
        assertTrue(ScreenDriver.screen(activity), activity.shows("Text \"Fortschritt\""))
    }

    @Test
    fun patchSiteHistoryAddsAndDeletesASite() {
        val neupro = MedicationItem(
            name = "Neupro", dose = "4 mg", times = listOf("08:00"), isLevodopa = false,
            catalogId = "rotigotin", drugClass = MedDrugClass.agonist,
        )
        val activity = open("meds", neupro)
        ScreenDriver.click(activity, "Alle Klebestellen")
        // The spaces around the name show that the entry is trimmed before it is stored, as the
        // next assertion expects.
        ScreenDriver.type(activity, "Klebestelle (z. B. Schulter rechts)", "  Schulter rechts ")
        ScreenDriver.click(activity, "Eintragen")
        assertEquals(listOf("Schulter rechts"), store.allPatchSites().map { it.locationName })
        // A site entered today is day 1 of the 14-day rotation.
        assertTrue(ScreenDriver.screen(activity), activity.shows("Text \"Tag 1 von 14\""))
        // The medication row's own "Entfernen" comes first, then the history row's.
        ScreenDriver.click(activity, "Entfernen", 1)
        assertTrue(store.allPatchSites().isEmpty())
        // With the only site deleted, the history falls back to its empty-state text.
        assertTrue(ScreenDriver.screen(activity), activity.shows("Text \"Noch keine Klebestellen eingetragen. Trage deine Stellen hier ein, um die 14-Tage-Rotation einzuhalten.\""))
    }

    @Test
    fun medicationInfoAnswersAQuestionOffline() {
        val activity = open("meds", madopar)
        ScreenDriver.click(activity, "Info")
        assertTrue(ScreenDriver.screen(activity), activity.shows("Text \"Medikamenten-Info\""))
        ScreenDriver.type(activity, "z. B. Mit essen? Nebenwirkungen? Wann einnehmen?", "Kann ich das mit Essen nehmen?")
        ScreenDriver.click(activity, "Frage stellen")
        val screen = ScreenDriver.screen(activity)
        assertTrue(screen, activity.shows("Text \"Offline-Hinweis\""))
        assertTrue(screen, screen.contains("Levodopa"))
    }

    @Test
    fun dailyEffectCardLogsAnOffPhase() {
        val activity = open("home")
        // Navigates straight to the progress route instead of going through the hub's menu.
        ScreenDriver.open(activity, app.ui.ProgressRoute.INSTANCE as androidx.navigation3.runtime.NavKey)
        ScreenDriver.click(activity, "Wirkung eintragen (6–22 Uhr)")
        ScreenDriver.click(activity, "OFF")
        ScreenDriver.click(activity, "3")
        ScreenDriver.click(activity, "Speichern")
        // The log is saved after the click returns, so the store is polled; single() would throw
        // on an empty list.
        until { store.allFluctuations().isNotEmpty() }
        val log = store.allFluctuations().single()
        assertEquals(FluctuationState.OFF, log.state)
        assertEquals(3, log.severity)
    }

    @Test
    fun dailyEffectCardRatesAnHourInTheGrid() {
        val activity = open("home")
        ScreenDriver.click(activity, "Tageswirkung öffnen")
        ScreenDriver.click(activity, "8:00")
        ScreenDriver.click(activity, "8:00", 1)
        // The home screen's "Tageswirkung öffnen" button below the sheet is green too: the GOOD circle is the second.
        ScreenDriver.click(activity, "#FF338F61", 1)
        // The rating is stored under today's date key and hour 8, independent of what the grid
        // shows.
        assertEquals(MobilityRating.GOOD, store.hourlyMobility(DailyPlanService.todayKey(), 8))
        val lines = ScreenDriver.screen(activity, full = true).lines()
        // The tile's background modifier is printed on the line just above its label, hence the
        // index minus one.
        val tile = lines[lines.indexOfFirst { it.trim() == "Text \"8:00\" size=12.0sp" } - 1]
        assertTrue(tile, tile.contains("background(#FF338F61)"))
        // The open card's dot shows the saved rating too.
        val dot = lines.single { it.contains("size(10.0dp)") }
        assertTrue(dot, dot.contains("background(#FF338F61)"))
    }
}
