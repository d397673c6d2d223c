package app.ui.onboarding

import com.example.parkdaily.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uihost.ScreenDriver

/**
 * Drives the six onboarding steps of a new profile through MainActivity and checks the saved
 * profile and the move to Main.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {
    @Test
    fun sixStepsSaveTheProfile() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.appViewModel
        ScreenDriver.awaitLoaded(activity)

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
        // Onboarding leaves the back stack; the tabs of Main follow.
        assertTrue(screen().contains("\"Heute\" selected"))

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
