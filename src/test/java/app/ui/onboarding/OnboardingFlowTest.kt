package app.ui.onboarding

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import app.theme.AccessibilityPrefs
import app.theme.AppTheme
import app.theme.LocalAccessibilitySettings
import app.ui.LocalAppViewModel
import com.example.parkdaily.data.AppViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uihost.ScreenDriver

/**
 * Drives the six onboarding steps through the real screen (in the app theme, with the view model and
 * the accessibility settings provided as the activity provides them) and checks the saved profile.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {
    @Test
    fun sixStepsSaveTheProfile() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = AppViewModel(activity.application)
        val prefs = AccessibilityPrefs(activity)
        var finished = false
        activity.setContent {
            CompositionLocalProvider(LocalAppViewModel provides vm, LocalAccessibilitySettings provides prefs) {
                AppTheme(false) {
                    OnboardingScreens.showOnboardingFlow(onFinish = { finished = true })
                }
            }
        }

        fun screen() = ScreenDriver.screen(activity)
        fun click(text: String) = ScreenDriver.click(activity, text)

        assertTrue(screen().contains("Schritt 1 von 6"))
        assertTrue(screen().contains("Dein Tag."))
        click("Los geht’s")
        assertTrue(screen().contains("Vom Plan zur Erinnerung"))
        click("Weiter")
        assertTrue(screen().contains("Health Connect verbinden"))
        click("Weiter")
        assertTrue(screen().contains("Kleine Einheiten. Echter Alltag."))
        // Back and forth once.
        click("Zurück")
        assertTrue(screen().contains("Schritt 3 von 6"))
        click("Weiter")
        click("Weiter")

        // Step 5: name, large buttons, stage, diagnosis age.
        assertTrue(screen().contains("ParkDaily darf persönlich sein"))
        ScreenDriver.type(activity, "#1", "  Marta ")
        click("Große Tasten")
        assertTrue(prefs.largeControls.value)
        assertTrue(activity.getSharedPreferences("parkdaily_accessibility", 0).getBoolean("largeControls", false))
        click("Beide Körperseiten")
        click("Alter bei Diagnose angeben")
        assertTrue(screen().contains("Diagnose mit 60 Jahren"))
        click("+")
        click("+")
        click("−")
        assertTrue(screen().contains("Diagnose mit 61 Jahren"))
        click("Weiter")

        // Step 6: the caregiver's name and phone, then start.
        assertTrue(screen().contains("Schritt 6 von 6"))
        assertTrue(screen().contains("Bereit, Marta?"))
        ScreenDriver.type(activity, "#1", "Jonas")
        ScreenDriver.type(activity, "#2", "0171 234567")
        click("ParkDaily starten")
        assertTrue(finished)

        // The profile is saved on the IO dispatcher.
        val deadline = System.currentTimeMillis() + 10_000
        while (!vm.store.profile().completedProfile && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ScreenDriver.settle()
        }
        val profile = vm.store.profile()
        assertTrue(profile.completedProfile)
        assertEquals("Marta", profile.patientFirstName)
        assertEquals(2, profile.hoehnYahrStage)
        assertEquals(61, profile.diagnosisAge)
        assertEquals("Jonas", profile.caregiverName)
        assertEquals("0171 234567", profile.caregiverPhone)
        assertTrue(profile.hasCaregiverContact)
    }
}
