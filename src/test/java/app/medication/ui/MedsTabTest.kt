/*
 * Drives the medication tab of MainActivity under Robolectric, by the visible German labels passed
 * to ScreenDriver. Each test seeds a DataStore with a completed profile and optional medications,
 * then starts the activity on the meds tab and clicks or types through it. The screen writes to
 * the store asynchronously, so each check first polls with until. It then reads the stored
 * medications or intake records back through a fresh DataStore. The tests cover snoozing and
 * taking a dose, adding, editing and deleting a medication, and keeping stored data that cannot be
 * read. They also cover stock counting, the travel time shift, patch sites and voice entry.
 */
package app.medication.ui

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import com.example.parkdaily.MainActivity
import com.example.parkdaily.data.DailyPlanService
import com.example.parkdaily.data.DataStore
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
import org.robolectric.Shadows.shadowOf
import uihost.ScreenDriver
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Area D, the MEDS tab (MedicationsScreen), driven from MainActivity's screen. */
@RunWith(RobolectricTestRunner::class)
class MedsTabTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, not a field: each access builds a new DataStore, so a read sees what the running
     * app has stored since the last one.
     */
    private val store get() = DataStore(app)
    /**
     * Five minutes before now, as HH:mm, so a medication given this time has a dose today whose
     * time has already passed when the screen opens.
     */
    private val dueTime = SimpleDateFormat("HH:mm", Locale.GERMANY).format(Date(System.currentTimeMillis() - 300_000L))

    /**
     * Seeds the store before launch because the activity reads it on start; the completed profile
     * and the tab extra decide where it starts.
     */
    private fun open(vararg meds: MedicationItem): MainActivity {
        store.saveProfile(UserProfile(completedProfile = true))
        meds.forEach { store.saveMedication(it) }
        val intent = Intent(app, MainActivity::class.java).putExtra("tab", "meds")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ScreenDriver.awaitLoaded(activity)
        // Back closes the profile hub shown above the tabs, leaving the meds tab in front.
        ScreenDriver.back(activity)
        return activity
    }

    /**
     * Builds a levodopa-class medication taken once a day at dueTime; isLevodopa is true only when
     * no catalogId is given, and stock stays null unless passed.
     */
    private fun med(name: String, catalogId: String? = null, stock: Int? = null) = MedicationItem(
        name = name, dose = "100 mg", times = listOf(dueTime), isLevodopa = catalogId == null,
        catalogId = catalogId, drugClass = MedDrugClass.levodopa, stockUnits = stock,
    )

    /**
     * Today's single intake record of the medication with this name, matched through the
     * medication id; single throws on none or several, so each caller needs exactly one such
     * medication with one dose today.
     */
    private fun intake(medName: String) = store.intakeRecords().single { r ->
        r.doseDateKey == DailyPlanService.todayKey() && store.medications().single { it.id == r.medicationId }.name == medName
    }

    @Test
    fun todaysIntakesAreSnoozedAndTaken() {
        val activity = open(med("Madopar"))
        // Snoozing must move the stored time by exactly 10 minutes, 600 000 ms past the value read
        // before the click.
        val scheduled = intake("Madopar").scheduledAt
        ScreenDriver.click(activity, "In 10 Min.")
        until { intake("Madopar").scheduledAt == scheduled + 600_000L }
        assertEquals(scheduled + 600_000L, intake("Madopar").scheduledAt)
        ScreenDriver.click(activity, "Jetzt einnehmen")
        // The OFF rating is expected to be stored as 0, checked once takenAt shows the intake was
        // saved.
        ScreenDriver.click(activity, "OFF – eingeschränkt")
        until { intake("Madopar").takenAt != null }
        assertEquals(0, intake("Madopar").onOffRating)
    }

    @Test
    fun medicationIsAddedEditedAndDeleted() {
        val activity = open()
        ScreenDriver.click(activity, "Hinzufügen")
        ScreenDriver.click(activity, "Manuell hinzufügen")
        ScreenDriver.type(activity, "Name des Medikaments", "Amantadin")
        ScreenDriver.type(activity, "Dosis (Freitext)", "100 mg")
        ScreenDriver.type(activity, "Uhrzeit 1", "09:30")
        ScreenDriver.click(activity, "Speichern")
        ScreenDriver.click(activity, "Später") // no stock for now
        // Saving is asynchronous, so the test polls until the new medication is stored before
        // checking its single time.
        until { store.medications().any { it.name == "Amantadin" } }
        assertEquals(listOf("09:30"), store.medications().single().times)

        // Clicking the medication's name opens it for editing; the new dose must land in the same
        // record, since single() fails on a second one.
        ScreenDriver.click(activity, "Amantadin")
        ScreenDriver.type(activity, "Dosis (Freitext)", "200 mg")
        ScreenDriver.click(activity, "Speichern")
        until { store.medications().single().dose == "200 mg" }
        assertEquals("200 mg", store.medications().single().dose)

        ScreenDriver.click(activity, "Entfernen")
        ScreenDriver.click(activity, "Löschen")
        until { store.medications().isEmpty() }
        assertTrue(store.medications().isEmpty())
    }

    @Test
    fun unreadableStoredMedicationsOutliveTheNextSave() {
        // Writes straight into the app's shared preferences a medication list whose times is a
        // string rather than a list, which the store is expected not to read.
        val prefs = app.getSharedPreferences("parkdaily_prefs", 0)
        val unreadable = """[{"name":"Madopar","times":"08:00"}]"""
        prefs.edit().putString("parkdaily_medications", unreadable).commit()
        val activity = open()
        ScreenDriver.click(activity, "Hinzufügen")
        ScreenDriver.click(activity, "Manuell hinzufügen")
        ScreenDriver.type(activity, "Name des Medikaments", "Amantadin")
        ScreenDriver.click(activity, "Speichern")
        until { store.medications().any { it.name == "Amantadin" } }
        // After a new medication is saved, the raw text must still be held under some key of the
        // preferences, not necessarily the one it was written to; the dump of all preferences is
        // the failure message.
        assertTrue(prefs.all.toString(), prefs.all.values.contains(unreadable))
    }

    @Test
    fun stockIsSetAfterAddingAndGoesDownOnTake() {
        val activity = open()
        ScreenDriver.click(activity, "Hinzufügen")
        ScreenDriver.click(activity, "Manuell hinzufügen")
        ScreenDriver.type(activity, "Name des Medikaments", "Sinemet")
        ScreenDriver.type(activity, "Uhrzeit 1", dueTime)
        ScreenDriver.click(activity, "Speichern")
        // The stock dialog follows saving; the assertion below expects 40 units after a single +10
        // press.
        ScreenDriver.click(activity, "+10")
        ScreenDriver.click(activity, "Vorrat speichern")
        until { store.medications().singleOrNull()?.stockUnits == 40 }
        assertEquals(40, store.medications().single().stockUnits)
        until { ScreenDriver.screen(activity).contains("Jetzt einnehmen") } // today's intake, once refreshed
        ScreenDriver.click(activity, "Jetzt einnehmen")
        // Taking a dose, here with no rating, lowers the stock by one unit, 40 to 39.
        ScreenDriver.click(activity, "Ohne Angabe")
        until { store.medications().single().stockUnits == 39 }
        assertEquals(39, store.medications().single().stockUnits)
    }

    @Test
    fun travelModeShiftsEveryIntakeTime() {
        // The copy replaces the single time with 08:00, and the field addressed as #1 gets 2, so
        // every time is expected to move two hours later, to 10:00.
        val activity = open(med("Madopar").copy(times = listOf("08:00")))
        ScreenDriver.click(activity, "Reise-/Zeitzonen-Modus")
        ScreenDriver.type(activity, "#1", "2")
        ScreenDriver.click(activity, "Übernehmen")
        until { store.medications().single().times == listOf("10:00") }
        assertEquals(listOf("10:00"), store.medications().single().times)
    }

    @Test
    fun travelModeMovesTodaysOpenDoseInsteadOfAddingOne() {
        val activity = open(med("Madopar"))
        ScreenDriver.click(activity, "Reise-/Zeitzonen-Modus")
        ScreenDriver.type(activity, "#1", "1")
        ScreenDriver.click(activity, "Übernehmen")
        // The new time is read from the store, not computed, so the check holds wherever a
        // one-hour shift puts dueTime; today's records must then hold exactly one dose, at the
        // shifted time.
        until { store.medications().single().times != listOf(dueTime) }
        val shifted = store.medications().single().times.single()
        until { store.intakeRecords().any { it.originalTime == shifted } }
        val today = store.intakeRecords().filter { it.doseDateKey == DailyPlanService.todayKey() }
        assertEquals(listOf(shifted), today.map { it.originalTime })
    }

    @Test
    fun patchSiteIsLoggedWhenThePatchIsApplied() {
        // With a catalogId the helper marks the medication as not levodopa; applying the patch
        // must record both the taken intake and the site text.
        val activity = open(med("Neupro", catalogId = "rotigotin"))
        ScreenDriver.click(activity, "Pflaster anwenden")
        ScreenDriver.type(activity, "Klebestelle (z. B. Schulter rechts)", "Schulter rechts")
        ScreenDriver.click(activity, "Pflaster angewendet & speichern")
        until { intake("Neupro").takenAt != null }
        val site = store.allPatchSites().single()
        assertEquals("Schulter rechts", site.locationName)
        // The site is tied to the medication by its stored id.
        assertEquals(store.medications().single().id, site.medicationId)
    }

    @Test
    fun voiceEntryTakesTheNextIntake() {
        val activity = open(med("Madopar"))
        ScreenDriver.click(activity, "Per Sprache eintragen")
        // The button starts speech recognition for a result; the shadow hands back that request so
        // the test can check its action and answer it.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        val spoken = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Ich habe sie eingenommen"))
        // Returning a recognised phrase with RESULT_OK must mark today's intake as taken.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, spoken)
        until { intake("Madopar").takenAt != null }
        assertTrue(intake("Madopar").takenAt != null)
    }
}
