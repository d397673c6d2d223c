/*
 * Checks the navigation below MainActivity: each test launches over a completed profile, leaves
 * the start hub and lands on the Main tabs. It then opens routes directly, sends tab extras to the
 * running activity, or clicks through the tab row and hub menu. After each step it checks for a
 * text found on the target screen, and where back is pressed, that the "Heute" tab is selected
 * again. launch and assertShows are shared by all four tests.
 */
package app.ui

import android.content.Intent
import androidx.navigation3.runtime.NavKey
import com.example.parkdaily.MainActivity
import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.UserProfile
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uihost.ScreenDriver

/**
 * Area A: the route graph below MainActivity (AppContent through ScreenContent.java and
 * ScreenLambda.kt) and the tabs of its Main route.
 */
@RunWith(RobolectricTestRunner::class)
class RouteGraphTest {
    /**
     * The profile is saved before the activity is built, so setup already sees it; a null tab adds
     * no extra. The controller is returned so a test can deliver later intents with newIntent.
     */
    private fun launch(tab: String?) = RuntimeEnvironment.getApplication().let { app ->
        DataStore(app).saveProfile(UserProfile(completedProfile = true))
        val intent = Intent(app, MainActivity::class.java).apply { tab?.let { putExtra("tab", it) } }
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also {
            ScreenDriver.awaitLoaded(it.get())
            // A completed profile starts on the profile hub, above the tabs.
            assertShows(it.get(), "Dein Bereich")
            ScreenDriver.back(it.get())
        }
    }

    private fun assertShows(activity: MainActivity, vararg texts: String) {
        val screen = ScreenDriver.screen(activity)
        // A plain substring check on the dump; the message carries the whole screen so a failure
        // shows what was rendered.
        for (text in texts) assertTrue("expected $text in:\n$screen", screen.contains(text))
    }

    @Test
    fun everyRouteShowsItsScreenAndBackReturnsToTheTabs() {
        val activity = launch(null).get()
        // The guided-exercise route needs a real id and title, taken from the loaded content;
        // first() throws if no exercises were loaded.
        val exercise = activity.appViewModel.movementExercises.first()
        // Each route is paired with a text from its screen; several routes share a text, e.g.
        // NotesRoute and MedicationHubRoute both expect "Nächster Termin".
        val routes: List<Pair<NavKey, String>> = listOf(
            Onboarding.INSTANCE to "Schritt 1 von 6",
            ProfileHub.INSTANCE to "Dein Bereich",
            ProgressRoute.INSTANCE to "Fortschritt",
            ExerciseFlow("big", false) to "Sicher starten",
            NotesRoute.INSTANCE to "Nächster Termin",
            MedicationHubRoute to "Nächster Termin",
            SettingsRoute.INSTANCE to "Bezugsperson",
            ClinicShare.INSTANCE to "Mit Praxis verbinden",
            SosRoute.INSTANCE to "Hilfe anfordern",
            FingerTapTest.INSTANCE to "Finger-Tapping-Test",
            ExerciseBlockRoute("big", true) to "Sicher starten",
            PrivacyLegal.INSTANCE to "Daten bleiben auf dem Gerät",
            MedicationsRoute to "Einnahmeplan heute",
            ExercisesRoute to "Tagesprogramm",
            LogopedicsRoute to "Logopädisches Training",
            Logopedics.INSTANCE to "Logopädisches Training",
            BmpScanRoute to "Medikationsplan scannen",
            MedicationImportRoute to "PZN scannen",
            GuidedExerciseRoute(exercise.id, false) to exercise.title,
            LsvtLoud.INSTANCE to "LSVT-LOUD Training",
            MeditationHub.INSTANCE to "Sanft in den Schlaf",
            Main.INSTANCE to "\"Heute\" selected",
        )
        // Every pass must end back on the tabs with "Heute" selected, so each route starts from
        // the same state and a route that does not return fails the next check.
        for ((route, text) in routes) {
            ScreenDriver.open(activity, route)
            assertShows(activity, text)
            ScreenDriver.back(activity)
            assertShows(activity, "\"Heute\" selected")
        }
    }

    @Test
    fun eachPendingOpenFlagOpensItsScreenAndBackReturnsToTheTabs() {
        val controller = launch(null)
        val activity = controller.get()
        for ((name, text) in listOf("notes" to "Nächster Termin", "progress" to "Fortschritt",
                "settings" to "Bezugsperson", "clinic" to "Mit Praxis verbinden", "sos" to "Hilfe anfordern")) {
            // newIntent sends the extra to the activity already running, so the same activity
            // instance opens the screen each time.
            controller.newIntent(Intent().putExtra("tab", name))
            assertShows(activity, text)
            ScreenDriver.back(activity)
            assertShows(activity, "\"Heute\" selected")
        }
    }

    @Test
    fun tabExtraShowsItsTabAndTheTabRowSwitches() {
        val activity = launch("meds").get()
        assertShows(activity, "Einnahmeplan heute", "\"Meds\" selected")
        ScreenDriver.click(activity, "Wissen")
        // "Alle" is a chip on the learn tab, so seeing it shows that the learn content replaced
        // the meds content.
        assertShows(activity, "Text \"Alle\"", "\"Wissen\" selected")
    }

    @Test
    fun theProfileHubsMenuOpensTheNotesAndTheClinic() {
        val activity = launch(null).get()
        ScreenDriver.open(activity, ProfileHub.INSTANCE)
        ScreenDriver.click(activity, "Notizen")
        assertShows(activity, "Nächster Termin")
        // Back returns to the hub, so its second menu entry can be clicked.
        ScreenDriver.back(activity)
        ScreenDriver.click(activity, "Praxis / Neurologe")
        assertShows(activity, "Mit Praxis verbinden")
    }
}
