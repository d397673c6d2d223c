/*
 * Runs the nutrition, settings and exercise tabs of MainActivity under Robolectric. Each test
 * seeds a completed profile, starts on the tab named by the tab extra and drives the screen
 * through ScreenDriver by its labels. Results are checked in two places. The first is the store,
 * read through a fresh DataStore after polling with until. The second is the screen dump, whose
 * lines shows matches exactly. The nutrition tests cover water, constipation, meals, the protein
 * warning near a levodopa dose and the plan's score, while the others save profile and goals and
 * start exercise blocks.
 */
package app.medication.ui

import android.content.Intent
import com.example.parkdaily.MainActivity
import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.DailyPlanService
import com.example.parkdaily.data.MealItem
import com.example.parkdaily.data.MedDrugClass
import com.example.parkdaily.data.MedicationItem
import com.example.parkdaily.data.UserProfile
import host.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uihost.ScreenDriver

/** The tab screens of ScreenContent.kt, driven from MainActivity: areas B (settings), E and F. */
@RunWith(RobolectricTestRunner::class)
class TabScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    // A fresh DataStore reads what the app's own one wrote (each keeps a cache of what it read).
    private val store get() = DataStore(app)

    /**
     * Unlike the meds tab helper, this leaves the profile hub in front; tests that need the tab
     * itself go back once.
     */
    private fun open(tab: String): MainActivity {
        store.saveProfile(UserProfile(completedProfile = true))
        val intent = Intent(app, MainActivity::class.java).putExtra("tab", tab)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ScreenDriver.awaitLoaded(activity)
        return activity
    }

    /**
     * A line counts only if, trimmed, it equals the whole text, so a longer line that merely
     * contains the text does not match.
     */
    private fun MainActivity.shows(line: String) = ScreenDriver.screen(this).lines().any { it.trim() == line }

    @Test
    fun nutritionLogsWaterConstipationAndAMeal() {
        val activity = open("nutrition")
        ScreenDriver.back(activity) // the profile hub above the tabs
        ScreenDriver.click(activity, "+250 ml")
        // Each click adds 250 ml toward the 2000 ml goal the display shows, so two clicks give
        // 500.
        until { activity.shows("Text \"250 / 2000 ml\"") }
        ScreenDriver.click(activity, "+250 ml")
        until { activity.shows("Text \"500 / 2000 ml\"") }
        assertTrue(ScreenDriver.screen(activity), activity.shows("Text \"500 / 2000 ml\""))
        // The constipation slider (0 to 2) writes the same field as the check-in.
        ScreenDriver.type(activity, "#1", "2")
        ScreenDriver.click(activity, "Mahlzeit hinzufügen")
        ScreenDriver.type(activity, "Uhrzeit", "07:30")
        ScreenDriver.type(activity, "Mahlzeit", "Quark")
        ScreenDriver.click(activity, "Eiweißreich")
        ScreenDriver.click(activity, "Speichern")
        val today = DailyPlanService.todayKey()
        // Both are waited for together, since the meal and the slider value are saved by separate
        // actions.
        until { store.meals(today).isNotEmpty() && store.log(today).constipation == 2 }

        val log = store.log(today)
        assertEquals(500, log.waterMl)
        assertEquals(2, log.constipation)
        val meal = store.meals(today).single()
        assertTrue(meal.toString(), meal.time == "07:30" && meal.description == "Quark" && meal.isProteinRich)
        // The list's rows (app/clinic/MealPlanContent.kt): description, time, tag, remove button.
        until { activity.shows("Text \"Quark\"") }
        assertTrue(ScreenDriver.screen(activity), activity.shows("Text \"07:30\"") && activity.shows("Text \"Proteinreich\""))
        ScreenDriver.click(activity, "Mahlzeit löschen")
        // until returns whether its condition came true in time, so it serves directly as the
        // asserted value here.
        assertTrue(ScreenDriver.screen(activity), until { store.meals(today).isEmpty() && !activity.shows("Text \"Quark\"") })
    }

    @Test
    fun onlyAProteinRichMealNearLevodopaIsWarnedOf() {
        val today = DailyPlanService.todayKey()
        // The 12:00 dose has two meals after it, at 12:15 and 12:30; only the second is
        // protein-rich, so exactly one warning must appear and it must name 12:30.
        store.saveMedication(MedicationItem(name = "Madopar", dose = "125 mg", times = listOf("12:00"), isLevodopa = true, drugClass = MedDrugClass.levodopa))
        store.addMeal(MealItem(dateKey = today, time = "12:15", description = "Salat", isProteinRich = false))
        store.addMeal(MealItem(dateKey = today, time = "12:30", description = "Quark", isProteinRich = true))
        val activity = open("nutrition")
        ScreenDriver.back(activity)
        until { activity.shows("Text \"Salat\"") }
        // Warnings are found by how their text starts, since each line goes on past the shown
        // prefix.
        val warnings = ScreenDriver.screen(activity).lines().filter { it.trim().startsWith("Text \"Achtung: Proteinreiche Mahlzeit") }
        assertEquals(warnings.toString(), 1, warnings.size)
        assertTrue(warnings.single(), warnings.single().contains("um 12:30"))
    }

    @Test
    fun nutritionPlanShowsTheDayAndItsActionsScore() {
        val activity = open("nutrition")
        ScreenDriver.back(activity)
        // The expected tip comes from the view model's plan for today, not a fixed string; the !!
        // fails the test if no plan was made.
        val plan = activity.appViewModel.todayNutrition!!
        assertTrue(ScreenDriver.screen(activity), activity.shows("Text \"${plan.tip}\""))
        ScreenDriver.click(activity, "Tipp gelesen")
        ScreenDriver.click(activity, "Essenszeiten eingehalten")
        // No intakes planned: 30 for medications, 5 + 10 for the plan.
        val today = DailyPlanService.todayKey()
        until { store.log(today).score == 45 }
        assertEquals(45, store.log(today).score)
    }

    @Test
    fun settingsSaveProfileAndGoals() {
        val activity = open("settings")
        ScreenDriver.type(activity, "Vorname", "Anna")
        ScreenDriver.click(activity, "Stadium 3 — Gleichgewicht stört")
        ScreenDriver.type(activity, "#2", "45") // diagnosis age
        ScreenDriver.click(activity, "Übungen im Sitzen bevorzugen")
        ScreenDriver.type(activity, "Telefon", "030 123456")
        // The water and step goals are stored outside the profile, checked below as 2500 ml and
        // 10000 through the store's own fields.
        ScreenDriver.click(activity, "2,5 L")
        ScreenDriver.click(activity, "10.000")
        ScreenDriver.click(activity, "Speichern")
        // The first name serves as the sign that the save has reached the store.
        until { store.profile().patientFirstName != null }

        val profile = store.profile()
        assertEquals("Anna", profile.patientFirstName)
        assertEquals(3, profile.hoehnYahrStage)
        assertEquals(45, profile.diagnosisAge)
        assertEquals(true, profile.preferSeatedExercises)
        assertEquals("030 123456", profile.caregiverPhone)
        assertEquals(null, profile.caregiverName) // left blank: stored as null
        assertEquals(2500, store.waterGoalMl)
        assertEquals(10000, store.stepGoal)
        // Saving closes the settings (the profile hub below lists them as "Einstellungen").
        assertTrue(ScreenDriver.screen(activity), !activity.shows("Text \"Bezugsperson\""))
    }

    @Test
    fun exercisesOpenAPlanBlockAndAnExtraBlock() {
        val activity = open("exercises")
        ScreenDriver.back(activity)
        ScreenDriver.click(activity, "Morgen-Aktivierung")
        ScreenDriver.click(activity, "Starten")
        // The block's screen opens with its safety check (app/exercise/SafetyChecklist.java).
        assertTrue(ScreenDriver.screen(activity), activity.shows("Text \"1. Festhalten an Stuhl, Wand oder Geländer bereitstellen\""))
        // Back leaves the block screen for the list, where an extra block is started; its screen
        // must show the step counter at 1 / 3.
        ScreenDriver.back(activity)
        ScreenDriver.click(activity, "Balance")
        ScreenDriver.click(activity, "Starten")
        assertTrue(ScreenDriver.screen(activity), activity.shows("Text \"1 / 3\""))
    }
}
