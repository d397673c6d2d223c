package app.ui

import android.content.Intent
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

/** Area A: the route graph below MainActivity and the tabs of its Main route. */
@RunWith(RobolectricTestRunner::class)
class RouteGraphTest {
    private fun launch(tab: String?) = RuntimeEnvironment.getApplication().let { app ->
        DataStore(app).saveProfile(UserProfile(completedProfile = true))
        val intent = Intent(app, MainActivity::class.java).apply { tab?.let { putExtra("tab", it) } }
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also {
            ScreenDriver.awaitLoaded(it.get())
            // A completed profile starts on the profile hub, above the tabs.
            assertShows(it.get(), "Text \"ProfileHub\"")
            ScreenDriver.back(it.get())
        }
    }


    private fun assertShows(activity: MainActivity, vararg lines: String) {
        val screen = ScreenDriver.screen(activity)
        for (line in lines) assertTrue("expected $line in:\n$screen", screen.lines().any { it.trim() == line })
    }

    @Test
    fun eachPendingOpenFlagOpensItsScreenAndBackReturnsToTheTabs() {
        val controller = launch(null)
        val activity = controller.get()
        assertShows(activity, "Text \"HOME\"", "Tab clickable \"Heute\" selected")
        for ((name, route) in listOf("notes" to "NotesRoute", "progress" to "ProgressRoute",
                "settings" to "Einstellungen", "clinic" to "ClinicShare", "sos" to "SosRoute")) {
            controller.newIntent(Intent().putExtra("tab", name))
            assertShows(activity, "Text \"$route\"")
            ScreenDriver.back(activity)
            assertShows(activity, "Text \"HOME\"")
        }
    }

    @Test
    fun tabExtraShowsItsTabAndTheTabRowSwitches() {
        val activity = launch("meds").get()
        assertShows(activity, "Text \"MEDS\"", "Tab clickable \"Medikamente\" selected")
        ScreenDriver.click(activity, "Wissen")
        assertShows(activity, "Text \"Alle\"", "Tab clickable \"Wissen\" selected")
    }
}
