/*
 * Opens MainActivity on the notes screen before each test, with a completed profile saved first.
 * Each test then adds one kind of entry through its dialog, checks the text on screen and reads
 * the DataStore to confirm it was saved. The enter helper runs the dialog sequence: button, fields
 * in order, then Speichern.
 */
package app.ui.diary

import android.content.Intent
import com.example.parkdaily.MainActivity
import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.UserProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uihost.ScreenDriver

/** Area H: the notes screen (DiaryScreen, opened by the `notes` tab extra) and its four dialogs. */
@RunWith(RobolectricTestRunner::class)
class DiaryScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every access builds a new DataStore instead of reusing one made before the
     * screen wrote its data.
     */
    private val store get() = DataStore(app)
    private lateinit var activity: MainActivity

    @Before
    fun open() {
        store.saveProfile(UserProfile(completedProfile = true))
        val intent = Intent(app, MainActivity::class.java).putExtra("tab", "notes")
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ScreenDriver.awaitLoaded(activity)
    }

    /**
     * Asserts rather than returns a boolean; the failure message includes the full screen dump.
     */
    private fun shows(text: String) = ScreenDriver.screen(activity).let { assertTrue("expected $text in:\n$it", it.contains(text)) }

    /** Opens a dialog with [button], fills its fields in order and saves. */
    private fun enter(button: String, vararg fields: String) {
        ScreenDriver.click(activity, button)
        // Fields are addressed by position "#1", "#2"… in the order given; the free note takes its
        // title first, then its text.
        fields.forEachIndexed { i, text -> ScreenDriver.type(activity, "#${i + 1}", text) }
        ScreenDriver.click(activity, "Speichern")
    }

    @Test
    fun anAppointmentIsSavedAndShownAsTheNextOne() {
        shows("Kein Termin geplant")
        enter("Termin hinzufügen", "Neurologe Dr. Berg")
        shows("Neurologe Dr. Berg")
        assertEquals(listOf("Neurologe Dr. Berg"), store.appointments().map { it.title })
    }

    @Test
    fun aQuestionIsSavedShownAndMarkedAnswered() {
        enter("Frage notieren", "Dosis am Abend erhöhen?")
        shows("Dosis am Abend erhöhen?")
        shows("1 offen")
        // ✓ marks the only open question answered, so the count goes from 1 offen to 0 offen and
        // the empty text appears.
        ScreenDriver.click(activity, "✓")
        shows("0 offen")
        shows("Keine offenen Fragen.")
        assertTrue(store.doctorQuestions().single().isAnswered)
    }

    @Test
    fun aFreeNoteIsSavedAndShown() {
        shows("Noch keine Notizen.")
        enter("Notiz hinzufügen", "Schlaf", "Seit Montag besser durchgeschlafen")
        shows("Seit Montag besser durchgeschlafen")
        assertEquals("Schlaf", store.freeNotes().single().title)
    }

    @Test
    fun aSymptomIsEnteredForToday() {
        shows("Noch keine Einträge heute.")
        enter("Symptom notieren", "Zittern links stärker")
        shows("Zittern links stärker")
        // Symptoms are stored per day key; the view model's todayKey is the key the screen used.
        assertEquals(listOf("Zittern links stärker"), store.symptoms(activity.appViewModel.todayKey).map { it.text })
    }

    @Test
    fun theKnowledgeButtonOpensTheLearnTab() {
        ScreenDriver.click(activity, "Parkinson-Wissen (Infokarten)")
        shows("\"Wissen\" selected")
    }
}
