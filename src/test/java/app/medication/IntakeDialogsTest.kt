/*
 * Composes single intake and diary dialog pieces from app/medication/ui on their own, each in a
 * plain host activity and bound to the AppViewModel of a started MainActivity. viewModel runs
 * first so that the profile exists and the view model has loaded. host then provides the
 * accessibility settings the pieces read through LocalAccessibilitySettings. Each piece is invoked
 * with the current composer and its own arguments. The tests check the rendered text and the
 * effect on the view model, the passed states or the DataStore.
 */
package app.medication

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.medication.ui.IntakeFeedbackContent
import app.medication.ui.MedicationEditForm
import app.medication.ui.SaveButton
import app.sync.w0_2
import app.theme.AccessibilityPrefs
import app.theme.LocalAccessibilitySettings
import com.example.parkdaily.MainActivity
import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.DailyPlanService
import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.MedDrugClass
import com.example.parkdaily.data.MedicationItem
import com.example.parkdaily.data.UserProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uihost.ScreenDriver

/**
 * Area D, the intake and diary dialogs' decompiled pieces, which the MEDS and HOME screens
 * show: each is driven through the piece's own call, the composable lambda (in app/medication/ui)
 * composed on its own, against the view model MainActivity created.
 */
@RunWith(RobolectricTestRunner::class)
class IntakeDialogsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The activity gets no tab extra; only its appViewModel is used, and that view model works on
     * the same app storage as DataStore(app).
     */
    private fun viewModel(): AppViewModel {
        DataStore(app).saveProfile(UserProfile(completedProfile = true))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenDriver.awaitLoaded(activity)
        return activity.appViewModel
    }

    /** A host activity composing [content] with the accessibility settings the app's root provides. */
    private fun host(content: @Composable () -> Unit): ComponentActivity =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().also { activity ->
            val prefs = AccessibilityPrefs(activity)
            // The content sees the prefs built for this host activity as the current accessibility
            // settings.
            activity.setContent { CompositionLocalProvider(LocalAccessibilitySettings provides prefs, content = content) }
        }

    private fun shows(activity: ComponentActivity, text: String) =
        ScreenDriver.screen(activity).lines().any { it.trim() == "Text \"$text\"" }

    /**
     * The cast lets a plain mutableStateOf be passed where the pieces take w0_2, and the tests
     * read it back through value.
     */
    private fun <T> state(value: T): w0_2<T> = mutableStateOf(value) as w0_2<T>

    /**
     * Fails with the message unless check turns true within the 10_000 limit passed to host.until.
     */
    private fun until(what: String, check: () -> Boolean) = assertTrue(what, host.until(10_000, check))

    @Test
    fun takenIntakeBannerUndoesTheTake() {
        DataStore(app).saveMedication(MedicationItem(id = "madopar", name = "Madopar", dose = "125 mg",
            times = listOf("08:00"), isLevodopa = true, drugClass = MedDrugClass.levodopa))
        val vm = viewModel()
        // The view model builds today's intakes from the saved medication after loading; one time
        // of day gives exactly one.
        until("today's intake") { vm.intakes.size == 1 }
        val intake = vm.intakes.single()
        vm.takeIntake(intake.id, null)
        // Taking the intake sets undoTakeLabel to the medication's name, which the banner then
        // shows.
        until("the undo label") { vm.undoTakeLabel == "Madopar" }

        // The second argument chooses the part of IntakeFeedbackContent to compose: 0 here for the
        // taken banner, 2 below for the reminder row.
        val banner = host { IntakeFeedbackContent(vm, 0).invoke(null, currentComposer, 0) }
        assertTrue(ScreenDriver.screen(banner), shows(banner, "Madopar gespeichert"))
        ScreenDriver.click(banner, "Rückgängig")
        until("the undo") { vm.undoTakeLabel == null }
        // Undo clears takenAt in the stored intake as well, not only in the view model.
        assertNull(DataStore(app).intakes(DailyPlanService.todayKey()).single().takenAt)
    }

    @Test
    fun ongoingReminderRowTogglesTheSetting() {
        val vm = viewModel()
        // The current value is read first because the test only checks that one click flips it.
        val before = vm.ongoingReminderEnabled
        val row = host { IntakeFeedbackContent(vm, 2).invoke(null, currentComposer, 0) }
        assertTrue(ScreenDriver.screen(row), ScreenDriver.screen(row).contains("Switch " + (if (before) "on" else "off")))
        ScreenDriver.click(row, "Dauer-Erinnerung")
        // The view model changes at once; the stored setting follows later, hence the wait.
        assertEquals(!before, vm.ongoingReminderEnabled)
        until("the stored setting") { DataStore(app).ongoingReminderEnabled == !before }
    }

    @Test
    fun symptomNoteIsSavedAndTheDialogCloses() {
        val vm = viewModel()
        // The spaces around the note show that it is trimmed before it is saved.
        val input = state("  Zittern links  ")
        val open = state(true)
        val dialog = host { SaveButton(vm, input, open, 1).invoke(currentComposer, 0) }
        ScreenDriver.click(dialog, "Speichern")
        assertEquals(listOf("Zittern links"), DataStore(app).symptoms(DailyPlanService.todayKey()).map { it.text })
        // After saving, the input is cleared and open is set to false, which closes the dialog.
        assertEquals("", input.value)
        assertEquals(false, open.value)
    }

    @Test
    fun editFormSaveBuildsTheMedicationFromItsInputs() {
        var saved: MedicationItem? = null
        var cancelled = false
        // The nine states are passed to the form's parameters by position, so their order must
        // match its signature; 1.5 units, two times and 30 in stock are among them.
        val inputs = listOf(state(-1), state("Madopar LT"), state(MedDrugClass.other), state(-1), state(""), state(1.5),
            state(listOf("08:00", "20:00")), state(true), state(30))
        val form = host {
            MedicationEditForm({ cancelled = true }, emptyList<Any>(), null, { item: MedicationItem -> saved = item }, true,
                inputs[0], inputs[1], inputs[2], inputs[3], inputs[4], inputs[5], inputs[6], inputs[7], inputs[8])
                .invoke(currentComposer, 0)
        }
        ScreenDriver.click(form, "Speichern")
        val item = saved!!
        assertEquals("Madopar LT", item.name)
        // A free-text name is classed by inference ("Madopar" is levodopa), and the dose label
        // falls back to the units per intake.
        assertEquals(MedDrugClass.levodopa, item.drugClass)
        assertTrue(item.isLevodopa)
        // 1.5 units per intake become the dose label "1.5x".
        assertEquals("1.5x", item.dose)
        assertEquals(listOf("08:00", "20:00"), item.times)
        assertEquals(30, item.stockUnits)
        assertFalse(cancelled)
        // Cancel calls only the first lambda; saved keeps the item from the earlier save.
        ScreenDriver.click(form, "Abbrechen")
        assertTrue(cancelled)
    }
}
