/*
 * Launches MainActivity on the learn tab over a completed profile and checks, by the rendered text
 * lines, that the six knowledge cards step forward and back with wrap-around and that a category
 * chip narrows them. ScreenDriver does all the driving, and each check reads a fresh screen dump.
 */
package app.support

import android.content.Intent
import com.example.parkdaily.MainActivity
import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.UserProfile
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uihost.ScreenDriver

/** Area G: the LEARN tab's knowledge cards from learn_cards.json, with category chips. */
@RunWith(RobolectricTestRunner::class)
class LearnScreenTest {
    @Test
    fun cardsStepAndWrapAndAChipFiltersThem() {
        val app = RuntimeEnvironment.getApplication()
        // With a completed profile onboarding is skipped; the app starts on the profile hub, which
        // the back() call below leaves to reach the tabs.
        DataStore(app).saveProfile(UserProfile(completedProfile = true))
        val intent = Intent(app, MainActivity::class.java).putExtra("tab", "learn")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ScreenDriver.awaitLoaded(activity)
        ScreenDriver.back(activity)
        fun screen() = ScreenDriver.screen(activity)
        // Matches a whole trimmed line of the form Text "…", so a text that only appears inside a
        // longer line does not count.
        fun shows(text: String) = screen().lines().any { it.trim() == "Text \"$text\"" }

        assertTrue(screen(), shows("Was bei Parkinson passiert") && shows("1 / 6"))
        // Back from the first of the six cards wraps to the last.
        ScreenDriver.click(activity, "Zurück")
        assertTrue(screen(), shows("6 / 6"))
        ScreenDriver.click(activity, "Weiter")
        assertTrue(screen(), shows("1 / 6"))

        // The THS chip leaves a single card, so the counter reads 1 / 1 and the first general card
        // is gone; "Alle" brings back all six, starting again at card 1.
        ScreenDriver.click(activity, "THS")
        assertTrue(screen(), shows("Tiefe Hirnstimulation (THS)") && shows("1 / 1"))
        assertFalse(screen(), shows("Was bei Parkinson passiert"))
        ScreenDriver.click(activity, "Alle")
        assertTrue(screen(), shows("Was bei Parkinson passiert") && shows("1 / 6"))
    }
}
