package app.medication.wizard

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import app.sync.c1_2
import app.sync.w0_2
import app.theme.AccessibilityPrefs
import app.theme.AppThemeValues
import app.theme.LocalAccessibilitySettings
import com.example.parkdaily.data.MedicationWizardLogic
import com.example.parkdaily.data.MedicationWizardLogic.Step
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uihost.ScreenDriver

/**
 * Area D, the medication wizard: frequency, then one time per dose, then the summary
 * that hands the times on, driven through the step body the wizard's screen shows
 * (MedicationStepContent) on the states the screen keeps, for the rules of the steps (ScanScreensTest
 * goes through the wizard from MainActivity).
 */
@RunWith(RobolectricTestRunner::class)
class WizardStepTest {
    @Test
    fun frequencyTimesAndSummaryHandTheTimesOn() {
        @Suppress("UNCHECKED_CAST")
        val step = mutableStateOf<Any?>(Step.FREQUENCY) as w0_2<Any?>
        @Suppress("UNCHECKED_CAST")
        val times = mutableStateOf<Any?>(MedicationWizardLogic.normalizeSuggestedTimes(listOf("07:30"))) as w0_2<Any?>
        val index = mutableIntStateOf(0) as c1_2
        var confirmed: List<*>? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prefs = AccessibilityPrefs(activity)
        activity.setContent {
            CompositionLocalProvider(LocalAccessibilitySettings provides prefs) {
                MedicationStepContent(AppThemeValues.lightColors, MedicationWizardLogic.page(Step.FREQUENCY), "Häufigkeit",
                    "Madopar", "125 mg", { it: Any? -> confirmed = it as List<*> }, step, times, index)
                    .invoke(PaddingValues(0.dp), currentComposer, 0)
            }
        }
        fun shows(text: String) = ScreenDriver.screen(activity).lines().any { it.trim() == "Text \"$text\"" }

        assertTrue(ScreenDriver.screen(activity), shows("Wie oft nimmst du dieses Medikament täglich?"))
        ScreenDriver.click(activity, "3× täglich")
        // The suggested first time stays; the others are the defaults.
        assertEquals(listOf("07:30", "12:00", "18:00"), times.value)
        assertTrue(ScreenDriver.screen(activity), shows("Wann nimmst du die 1. Dosis?") && shows("Einnahme 1 von 3"))

        ScreenDriver.click(activity, "Nächste Uhrzeit")
        assertTrue(shows("Wann nimmst du die 2. Dosis?"))
        // Only a valid time replaces the dose's time.
        ScreenDriver.type(activity, "Uhrzeit", "13:7")
        assertEquals("12:00", (times.value as List<*>)[1])
        ScreenDriver.type(activity, "Uhrzeit", "13:15")
        assertEquals("13:15", (times.value as List<*>)[1])
        ScreenDriver.click(activity, "Nächste Uhrzeit")
        ScreenDriver.click(activity, "Zur Zusammenfassung")

        assertTrue(ScreenDriver.screen(activity), shows("Passt der Plan?") && shows("07:30 · 13:15 · 18:00"))
        ScreenDriver.click(activity, "Übernehmen")
        assertEquals(listOf("07:30", "13:15", "18:00"), confirmed)
    }
}
