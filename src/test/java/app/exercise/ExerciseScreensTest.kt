/*
 * Opens single exercise screens on a Robolectric-built MainActivity, either by pushing a route
 * onto its back stack or by starting on a tab, and checks the screen dump line by line after
 * clicks and clock advances. open and openTab save the profile before the activity is built,
 * decline the permission request and then navigate. The screen helpers match whole trimmed lines,
 * click by text and poll with a timeout. Results the app writes are read back through a new
 * DataStore each time, and the scripted microphone source is cleared after every test.
 */
package app.exercise

import android.Manifest
import android.content.Intent
import androidx.navigation3.runtime.NavKey
import app.ui.ExerciseBlockRoute
import app.ui.FingerTapTest
import app.ui.GuidedExerciseRoute
import app.ui.Logopedics
import app.ui.LsvtLoud
import app.ui.MeditationHub
import com.example.parkdaily.MainActivity
import com.example.parkdaily.data.BlockID
import com.example.parkdaily.data.DailyPlanService
import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.UserProfile
import host.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAudioRecord
import uihost.ScreenDriver

/**
 * Area E: the exercise screens, each opened on MainActivity's back stack through its route's
 * entry (the EXERCISES tab that opens them is another area's screen).
 */
@RunWith(RobolectricTestRunner::class)
class ExerciseScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    // A fresh store for every read: a DataStore keeps what it decoded, and the app writes through its own.
    private val store get() = DataStore(app)

    /**
     * The profile defaults to a completed one; a test passes another to change what the screens
     * offer, as the seated test does with its stage.
     */
    private fun open(route: NavKey, profile: UserProfile = UserProfile(completedProfile = true)): MainActivity {
        store.saveProfile(profile)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        ScreenDriver.awaitLoaded(activity)
        // MainActivity asks for activity recognition when it resumes; the answer does not matter here.
        ScreenDriver.answerPermissions(activity, false)
        ScreenDriver.open(activity, route)
        return activity
    }

    /** MainActivity on [tab] (a `tab` extra), the tabs shown (below the profile hub it starts on). */
    private fun openTab(tab: String) = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("tab", tab)).also {
        // Runs inside also, before setup() creates the activity, so the profile is already saved
        // when the activity starts.
        store.saveProfile(UserProfile(completedProfile = true))
        it.setup()
        ScreenDriver.awaitLoaded(it.get())
        ScreenDriver.answerPermissions(it.get(), false)
        // Pops the profile hub so the tabs are on top; the controller is returned so a test can
        // later send it a new intent.
        ScreenDriver.back(it.get())
    }

    private fun MainActivity.screen() = ScreenDriver.screen(this)
    /**
     * Matches whole trimmed lines, not substrings, so a check for a short text such as a timer
     * value cannot pass on a longer line that contains it.
     */
    private fun MainActivity.shows(line: String) = screen().lines().any { it.trim() == line }
    private fun MainActivity.click(text: String) = ScreenDriver.click(this, text)

    /** Waits (settling the main looper) until [done] holds, at most five seconds. */
    private fun MainActivity.awaitThat(done: () -> Boolean) = until(done = done).let { assertTrue(screen(), it) }

    /**
     * Clears the scripted microphone source so a later test does not read the loudness test's
     * samples.
     */
    @After
    fun clearMicrophone() = ShadowAudioRecord.clearSource()

    @Test
    fun dailyProgramBlockStepsThroughToDoneAndCountsTheBlock() {
        val activity = open(ExerciseBlockRoute("morning", false))
        // Today's plan (its weekday's, with the odd-week note on the first step) gives the block.
        val steps = activity.appViewModel.todayPlan!!.blocks.first { it.blockId == BlockID.morning }.steps
        // The counter reads step position over total; for four steps it starts at 1 / 4.
        assertTrue(activity.screen(), activity.shows("Text \"1 / ${steps.size}\""))
        assertTrue(activity.screen(), activity.shows("Text \"${steps[0].title}: ${steps[0].description}\""))
        // One click fewer than the step count reaches the last step: four steps take three clicks
        // to show 4 / 4.
        repeat(steps.size - 1) { activity.click("Weiter") }
        assertTrue(activity.screen(), activity.shows("Text \"${steps.size} / ${steps.size}\""))
        activity.click("Fertig")
        // Polled because the block reaches the day's log only after the app's write lands.
        activity.awaitThat { "morning" in store.log(DailyPlanService.todayKey()).completedBlocks }
        // The block closes and the profile hub below it shows again.
        assertTrue(activity.screen(), activity.shows("Text \"Dein Bereich\""))
    }

    @Test
    fun finishedBalanceBlockShowsDoneOnTheExercisesTabAndToday() {
        val controller = openTab("exercises")
        val activity = controller.get()
        activity.click("Balance")
        activity.click("Starten")
        // Starten shows the first step and two Weiter clicks reach the third, where Fertig
        // finishes the block.
        repeat(2) { activity.click("Weiter") }
        activity.click("Fertig")
        activity.awaitThat { store.log(DailyPlanService.todayKey()).balanceBlockDone == true }
        // No other block is done: the tag is the Balance card's.
        activity.awaitThat { activity.shows("Text \"Erledigt\"") }
        // Switches the same activity to the home tab through a new intent rather than building a
        // new activity.
        controller.newIntent(Intent().putExtra("tab", "home"))
        val today = activity.screen().lines().map { it.trim() }
        // On the home tab, the line two below the Balance card's title must be the done tag.
        assertEquals(activity.screen(), "Text \"Erledigt\"", today.getOrNull(today.indexOf("Text \"Balance · 8 Min.\"") + 2))
    }

    @Test
    fun seatedProfileConfirmsTheSafetyCheckThenSeesOnlySeatedSteps() {
        // Hoehn & Yahr stage 3: a postural stage, so every block asks the safety check first
        // (app/exercise/SafetyChecklist.java), and seated exercises by default, hence its tip.
        val activity = open(ExerciseBlockRoute("big", true), UserProfile(completedProfile = true, hoehnYahrStage = 3))
        assertTrue(activity.screen(), activity.shows("Text \"Sitzende und gestützte Übungen werden bevorzugt.\""))
        assertTrue(activity.screen(), activity.shows("Button \"Ich bin bereit\" (disabled)"))
        activity.click("1. Festhalten an Stuhl, Wand oder Geländer bereitstellen")
        activity.click("2. Genug freier Platz um dich herum vorhanden")
        // Two of three items ticked still leave the ready button disabled; only the third enables
        // it.
        assertTrue(activity.screen(), activity.shows("Button \"Ich bin bereit\" (disabled)"))
        activity.click("3. Bei Schwindel oder Unsicherheit sofort abbrechen")
        activity.click("Ich bin bereit")
        // Of the three BIG steps only "Öffnen im Sitzen" is seated-friendly.
        assertTrue(activity.screen(), activity.shows("Text \"1 / 1\"") && activity.screen().contains("Öffnen im Sitzen"))
        // The standing BIG step must be filtered out for this profile.
        assertFalse(activity.screen(), activity.screen().contains("Großer Schritt nach vorn"))
        activity.click("Fertig")
        // Finishing the single shown step still counts the whole block as done.
        activity.awaitThat { "big" in store.log(DailyPlanService.todayKey()).completedBlocks }
    }

    @Test
    fun guidedExerciseTicksStepsRunsItsTimerAndCloses() {
        // The detail screen of app/exercise/ExerciseDetailContent.java: header chips, steps,
        // timer card, done button and completion screen.
        val activity = open(GuidedExerciseRoute("haltung-sitz-aufrichten", false))
        // The header shows a 45-second duration, which the timer below counts down from.
        assertTrue(activity.screen(), activity.shows("Text \"Aufrichten im Sitzen\"") && activity.shows("Text \"45 Sek.\""))
        assertTrue(activity.screen(), activity.shows("Text \"0 von 3\""))
        activity.click("Scheitel zur Decke schieben.")
        // Tapping a step ticks it and the count rises from 0 to 1 of 3.
        assertTrue(activity.screen(), activity.shows("Text \"1 von 3\""))
        activity.click("Timer starten")
        ScreenDriver.advance(3_000)
        // Three seconds off 45 leave 42, shown as 0:42, with the button switched to Pause.
        assertTrue(activity.screen(), activity.shows("Text \"0:42\"") && activity.shows("Button \"Pause\""))
        activity.click("Pause")
        ScreenDriver.advance(3_000)
        // Paused, another three seconds pass without the time moving.
        assertTrue(activity.screen(), activity.shows("Text \"0:42\""))
        activity.click("Übung abgeschlossen")
        assertTrue(activity.screen(), activity.shows("Text \"Übung geschafft!\""))
        ScreenDriver.advance(1_800)
        // After 1.8 seconds the completion screen closes and the profile hub shows again.
        assertTrue(activity.screen(), activity.shows("Text \"Dein Bereich\""))
    }

    @Test
    fun repetitionCounterStaysBetweenZeroAndTheTarget() {
        // PWR!Up asks for ten repetitions (app/exercise/RepCounterRow.java).
        val activity = open(GuidedExerciseRoute("pwr-up", false))
        assertTrue(activity.screen(), activity.shows("Text \"10× wiederholen\"") && activity.shows("Text \"0 von 10\""))
        activity.click("−")
        // The counter does not go below zero.
        assertTrue(activity.screen(), activity.shows("Text \"0 von 10\""))
        repeat(11) { activity.click("+") }
        // Eleven taps stop at the target of 10.
        assertTrue(activity.screen(), activity.shows("Text \"10 von 10\""))
        activity.click("−")
        // At the target, minus still works and takes it to 9.
        assertTrue(activity.screen(), activity.shows("Text \"9 von 10\""))
    }

    @Test
    fun loudnessMeterAsksForTheMicrophoneAndShowsTheLoudestLevel() {
        // The microphone: every read gives a chunk whose loudest sample is 16384 (half the range).
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                Thread.sleep(5)
                // Sample 1 of each chunk is −16384 and the rest 100, so the loudest magnitude is
                // 16384 of the 32768 range, which the screen must show as 50%; the negative sign
                // means the meter has to use magnitudes.
                for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = if (i == 1) -16384 else 100
                // Each read fills the whole requested size and reports it as read.
                return sizeInShorts
            }
        })
        val activity = open(LsvtLoud.INSTANCE)
        assertTrue(activity.screen(), activity.screen().contains("wird kurzzeitig das Mikrofon verwendet"))
        activity.click("Starten")
        // The first start only asks for RECORD_AUDIO; recording begins on the second press after
        // the grant.
        assertTrue(activity.screen(), activity.screen().contains("[permission request: ${Manifest.permission.RECORD_AUDIO}"))
        ScreenDriver.answerPermissions(activity, true)
        assertFalse(activity.screen(), activity.screen().contains("wird kurzzeitig das Mikrofon verwendet"))
        activity.click("Starten")
        activity.awaitThat { activity.shows("Text \"Bestwert dieser Sitzung: 50%\"") }
        activity.click("Beenden")
        assertTrue(activity.screen(), activity.shows("Button \"Starten\""))
    }

    @Test
    fun meditationListFiltersByCategoryAndPlaysTheChosenOne() {
        val activity = open(MeditationHub.INSTANCE)
        activity.click("Schlaf")
        assertTrue(activity.screen(), activity.shows("Text \"Sanft in den Schlaf\""))
        assertFalse(activity.screen(), activity.shows("Text \"Zittern annehmen\""))
        activity.click("Sanft in den Schlaf")
        // The chosen meditation is five minutes long.
        assertTrue(activity.screen(), activity.shows("Text \"5:00\""))
        activity.click("Starten")
        ScreenDriver.advance(2_000)
        // Two seconds after starting it reads 4:58 and offers Beenden.
        assertTrue(activity.screen(), activity.shows("Text \"4:58\"") && activity.shows("Button \"Beenden\""))
        // Closing the player returns to the list with the category kept.
        activity.click("Schließen")
        assertTrue(activity.screen(), activity.shows("Text \"Sanft in den Schlaf\"") && !activity.shows("Text \"Zittern annehmen\""))
    }

    @Test
    fun logopedicsTimerStartsCountsDownAndStops() {
        val activity = open(Logopedics.INSTANCE)
        // Pa-Ta-Ka is the one timed exercise (30 s).
        activity.click("Starten")
        assertTrue(activity.screen(), activity.shows("Text \"0:30\"") && activity.shows("Button \"Beenden\""))
        ScreenDriver.advance(10_000)
        // Ten seconds off 30 leave 0:20.
        assertTrue(activity.screen(), activity.shows("Text \"0:20\""))
        activity.click("Beenden")
        // Stopping resets the exercise: Starten returns and the 0:20 is gone.
        assertTrue(activity.screen(), activity.shows("Button \"Starten\"") && !activity.shows("Text \"0:20\""))
        activity.click("Starten")
        ScreenDriver.advance(30_000)
        // Left to run the full 30 seconds, the timer ends by itself and Starten returns.
        assertTrue(activity.screen(), activity.shows("Button \"Starten\""))
    }

    @Test
    fun exercisesTabOpensTheBreathingSessionAndThePhrasePractice() {
        val activity = openTab("exercises").get()
        activity.click("Entspannung")
        activity.click("Atemübung")
        assertTrue(activity.screen(), activity.shows("Text \"Atem- & Entspannungsmeditation\""))
        activity.click("Meditation starten")
        ScreenDriver.advance(2_000)
        // Two seconds into the five-minute session the remaining time reads 04:58.
        assertTrue(activity.screen(), activity.shows("Text \"Restzeit: 04:58\""))
        activity.click("Abbrechen")
        activity.click("Schließen")
        activity.click("Stimme")
        activity.click("Sprechübung")
        activity.click("Langsam und deutlich „Pa-Ta-Ka“ sprechen.")
        activity.click("Starten")
        ScreenDriver.advance(5_000)
        // Five seconds in, the phrase timer shows 0:05 while running.
        assertTrue(activity.screen(), activity.shows("Text \"0:05\"") && activity.shows("Button \"Beenden\""))
    }

    @Test
    fun fingerTapTestCountsTenSecondsOfTapsAndKeepsTheDaysBest() {
        val activity = open(FingerTapTest.INSTANCE)
        // One round: start, tap the given number of times, check the tap count and the 10 still
        // shown, let ten seconds pass, check the result and save it once, which disables the
        // button.
        fun run(taps: Int) {
            activity.click("Test starten")
            repeat(taps) { activity.click("TIPPEN") }
            assertTrue(activity.screen(), activity.shows("Text \"$taps Taps\"") && activity.shows("Text \"10\""))
            ScreenDriver.advance(10_000)
            assertTrue(activity.screen(), activity.shows("Text \"Taps in 10 Sekunden\"") && activity.shows("Text \"$taps\""))
            activity.click("Speichern")
            assertTrue(activity.screen(), activity.shows("Button \"Gespeichert ✓\" (disabled)"))
        }
        run(5)
        assertTrue(activity.screen(), activity.shows("Text \"Bester Wert heute: 5\""))
        activity.click("Nochmal")
        // A worse second round is saved too, but the day's stored best under today's key stays 5,
        // and so does the screen's best.
        run(3)
        assertEquals(5, store.allFingerTapResults()[DailyPlanService.todayKey()])
        assertTrue(activity.screen(), activity.shows("Text \"Bester Wert heute: 5\""))
    }
}
