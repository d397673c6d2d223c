/*
 * Tests the progress screen, reached from the profile hub's menu, against seeded history: three
 * earlier days with score, sleep, concentration and two blocks each, three OFF phases this
 * morning, and a badge. open writes this history before the activity starts, then empties the
 * queue of activities started during launch so that shared() returns only what a click started.
 * stats() reads the stat cards by pairing adjacent text lines. The share and PDF tests unwrap the
 * chooser intent to check its subject, text and file URI.
 */
package app.medication.ui

import android.content.Intent
import android.net.Uri
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import com.example.parkdaily.MainActivity
import com.example.parkdaily.data.DailyPlanService
import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.FluctuationLog
import com.example.parkdaily.data.FluctuationState
import com.example.parkdaily.data.UserProfile
import host.until
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import uihost.ScreenDriver
import java.io.File
import java.time.Instant
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Area I: the Progress screen (InsightsScreen, ProgressRoute), opened from the profile hub's menu. */
@RunWith(RobolectricTestRunner::class)
class InsightsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store get() = DataStore(app)
    /**
     * Today's date key, used for the seeded data and for the badge line.
     */
    private val today = DailyPlanService.todayKey()

    /** Three good days before today (blocks, sleep, concentration), three OFF phases this morning and a badge. */
    private fun open(): MainActivity {
        store.saveProfile(UserProfile(completedProfile = true))
        // Sleep 4, 2 and 3 average 3,0; every day has concentration 5 and the blocks morning and
        // noon, six in all.
        for ((day, sleep) in listOf(1 to 4, 2 to 2, 3 to 3)) {
            store.updateLog(DailyPlanService.todayKey(System.currentTimeMillis() - day * 86_400_000L)) {
                it.score = 80; it.sleepQuality = sleep; it.concentration = 5; it.completedBlocks += listOf("morning", "noon")
            }
        }
        for (hour in listOf(9, 10, 11)) {
            // Today at 9, 10 and 11 o'clock, all inside the 6–12 morning window named in the hint.
            val time = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, hour) }.timeInMillis
            store.addFluctuation(FluctuationLog(dateKey = today, timestamp = time, state = FluctuationState.OFF, severity = 2, minutesSinceLastDose = 90))
        }
        store.awardBadge(today, "BIG-Meister")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenDriver.awaitLoaded(activity) // a completed profile starts on the hub
        ScreenDriver.click(activity, "Fortschritt")
        // Pops what the launch started so that shared() sees only what a later click started.
        while (shadowOf(app).nextStartedActivity != null) Unit // what the start asked for
        return activity
    }

    private fun MainActivity.shows(text: String) = ScreenDriver.screen(this).lines().any { it.trim() == "Text \"$text\"" }

    /** The stat cards: each shows its value, then its label. */
    private fun MainActivity.stats(): Map<String, String> = ScreenDriver.screen(this).lines().map { it.trim() }
        .zipWithNext().filter { (a, b) -> a.startsWith("Text ") && b.startsWith("Text ") }
        .associate { (value, label) -> label.removePrefix("Text ").trim('"') to value.removePrefix("Text ").trim('"') }

    /** The shared intent inside the share sheet the app started. */
    @Suppress("DEPRECATION")
    private fun shared(): Intent =
        (shadowOf(app).nextStartedActivity ?: throw AssertionError("nothing was started")).getParcelableExtra(Intent.EXTRA_INTENT)!!

    @Test
    fun statsCoverTheChosenPeriod() {
        val activity = open()
        val screen = ScreenDriver.screen(activity)
        // Today (no check-in, no blocks) scores 30: (3 x 80 + 30) / 7 days.
        val expected = mapOf("Streak" to "3 Tage", "Ø Score" to "38", "Übungsblöcke" to "6", "Ø Schlaf" to "3,0", "Ø Konzentration" to "5,0", "OFF-Episoden" to "3")
        // Only the expected keys are compared, since stats() also holds unrelated pairs.
        assertEquals(screen, expected, activity.stats().filterKeys { it in expected })
        assertTrue(screen, activity.shows("BIG-Meister · $today"))
        assertTrue(screen, activity.shows("Deine OFF-Episoden häufen sich vormittags (6–12 Uhr) (3 von 3). " +
            "Das kann ein Gesprächspunkt für die nächste Medikationsanpassung sein."))
        ScreenDriver.click(activity, "30 Tage")
        // Over 30 days the same 270 points give 270 / 30 = 9.
        assertEquals(ScreenDriver.screen(activity), "9", activity.stats()["Ø Score"])
    }

    @Test
    fun textReportAndTodaysSummaryAreShared() {
        val activity = open()
        ScreenDriver.click(activity, "Bericht für Neurologen")
        val report = shared()
        assertEquals("ParkDaily Bericht (7 Tage)", report.getStringExtra(Intent.EXTRA_SUBJECT))
        val text = report.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("ParkDaily — Bericht für Neurologen-Termin") && text.contains("OFF-Episoden: 3"))

        ScreenDriver.click(activity, "Heute mit Angehörigen teilen")
        val summary = shared().getStringExtra(Intent.EXTRA_TEXT)!!
        // The three OFF phases seeded this morning count as today's reports.
        assertTrue(summary, summary.startsWith("ParkDaily — Heute im Überblick") && summary.contains("OFF-Meldungen heute: 3"))
    }

    @Test
    fun healthConnectCardShowsTodaysValuesAndTheReportCarriesThem() {
        val now = Instant.now()
        runBlocking {
            // Inserted before the screen connects, so the card reads them once access is granted.
            HealthConnectClient.getOrCreate(app).insertRecords(listOf(
                StepsRecord(now.minusSeconds(60), null, now, null, 4321),
                SleepSessionRecord(now.minusSeconds(420 * 60L), null, now, null),
                HeartRateRecord(now.minusSeconds(60), null, now, null, listOf(HeartRateRecord.Sample(now.minusSeconds(30), 72))),
            ))
        }
        val activity = open()
        ScreenDriver.click(activity, "Mit Health Connect verbinden")
        // Grants the permission request the connect button raised.
        ScreenDriver.perform(activity, "grant")
        // The values load after the grant, so the average pulse is awaited.
        until { activity.shows("72 bpm") }
        val expected = mapOf("Schritte" to "4321", "Schlaf" to "7h 0m", "Puls Ø" to "72 bpm")
        assertEquals(ScreenDriver.screen(activity), expected, activity.stats().filterKeys { it in expected })
        ScreenDriver.click(activity, "Bericht für Neurologen")
        val text = shared().getStringExtra(Intent.EXTRA_TEXT)!!
        // With data only for today, the daily average and the best day are both 4321, and the
        // single 72 bpm sample is the average.
        assertTrue(text, text.contains("Ø Schritte/Tag: 4321 (bester Tag: 4321)\nØ Schlaf/Nacht: 7h 00m\nØ Ruheherzfrequenz: 72 bpm"))
    }

    @Test
    fun pdfReportIsWrittenToTheCacheAndShared() {
        val activity = open()
        // A file where the reports folder belongs: the PDF can't be written, and a toast says so.
        val folder = File(app.cacheDir, "reports").apply { writeText("") }
        ScreenDriver.click(activity, "Bericht als PDF (mit Chart)")
        until { ShadowToast.getLatestToast() != null }
        assertEquals("PDF konnte nicht erstellt werden", ShadowToast.getTextOfLatestToast())

        // With the file gone the folder can be created, and the next attempt succeeds.
        folder.delete()
        ScreenDriver.click(activity, "Bericht als PDF (mit Chart)")
        // The file name carries the current date as yyyy-MM-dd.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val pdf = File(app.cacheDir, "reports/parkdaily-bericht-$date.pdf")
        var share: Intent? = null
        // Polls until an intent is started and keeps it for inspection.
        until { shadowOf(app).nextStartedActivity?.also { share = it } != null }
        @Suppress("DEPRECATION")
        val send = share!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)
        @Suppress("DEPRECATION")
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The PDF is shared as a FileProvider content URI under the reports path, not as a file
        // path.
        assertEquals("content://com.example.parkdaily.fileprovider/reports/${pdf.name}", stream.toString())
        // A PDF whose pages hold the text report, read as the receiving app reads it.
        val content = String(app.contentResolver.openInputStream(stream)!!.readBytes(), Charsets.ISO_8859_1)
        assertTrue(content.startsWith("%PDF-") && content.contains("(=== WEARING-OFF / ON-OFF ===) Tj"))
    }
}
