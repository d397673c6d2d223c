/*
 * Drives the clinic screen of a Robolectric-built MainActivity against a ClinicServer started
 * fresh for each test, then checks the screen dump and the patient records that server stored.
 * Tests that need a connection register through ClinicAPI first; the others type the address into
 * the screen. The helpers open the activity, wait for text in the dump, tap once text appears and
 * fetch a patient record by share code.
 */
package app.clinic

import android.content.Intent
import clinicserver.ClinicServer
import com.example.parkdaily.MainActivity
import com.example.parkdaily.data.ClinicAPI
import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.MedDrugClass
import com.example.parkdaily.data.MedicationItem
import com.example.parkdaily.data.UserProfile
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uihost.ScreenDriver

/**
 * Area K through the clinic screen (route ClinicShare, opened by the `clinic` tab extra) against the
 * clinic server stand-in on 127.0.0.1, which the app reaches through the address typed into the
 * screen's API field.
 */
@RunWith(RobolectricTestRunner::class)
class ClinicConnectionTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set in startServer before every test and stopped in stopServer after it, so no patients or
     * messages carry over between tests.
     */
    private lateinit var server: ClinicServer

    @Before
    fun startServer() {
        server = ClinicServer.start()
        // Saved before any activity is built, so the activity reads a completed profile when it
        // starts.
        DataStore(app).saveProfile(UserProfile(completedProfile = true))
    }

    @After
    fun stopServer() = server.stop()

    private fun open(): MainActivity {
        val intent = Intent(app, MainActivity::class.java).putExtra("tab", "clinic")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ScreenDriver.awaitLoaded(activity)
        return activity
    }

    private fun until(activity: MainActivity, text: String): String {
        // Fails with the whole screen dump when the text never shows, so a timeout report shows
        // what was on screen; otherwise returns the dump taken after the text appeared.
        if (!host.until { ScreenDriver.screen(activity).contains(text) }) fail("timed out waiting for $text in:\n${ScreenDriver.screen(activity)}")
        return ScreenDriver.screen(activity)
    }

    private fun tap(activity: MainActivity, text: String) {
        until(activity, text)
        ScreenDriver.click(activity, text)
    }

    /** Registered through the app's own call, before the screen opens (for the steps after it). */
    private fun registered(): String {
        // Points ClinicAPI at this test's server first, so the registration below reaches it.
        ClinicAPI.setClinicApiBase(app, server.baseUrl)
        // registerWithClinic is a suspend call, so runBlocking waits for it; the returned share
        // code is the key patient() looks the record up by.
        return runBlocking { ClinicAPI.registerWithClinic(app, "Alex") }.shareCode
    }

    /**
     * Turns a missing record into an AssertionError naming the code, so the test fails with that
     * message rather than a null error.
     */
    private fun patient(code: String): JsonObject = server.patient(code) ?: throw AssertionError("no patient $code")

    private fun json(text: String) = Json.parseToJsonElement(text).jsonObject

    @Test
    fun connectingThroughTheApiFieldShowsTheShareCode() {
        val activity = open()
        until(activity, "Mit Praxis verbinden")
        // The trailing slash and space are typed on purpose: the last assertion expects the stored
        // base to equal the bare server URL, so the app must trim both.
        ScreenDriver.type(activity, "API-Basis-URL", server.baseUrl + "/ ")
        ScreenDriver.type(activity, "Anzeigename (optional)", "Alex")
        ScreenDriver.click(activity, "Mit Praxis verbinden")
        until(activity, "Verbunden. Teile den Code mit deiner Praxis.")

        val code = ClinicAPI.getClinicIdentity(app).shareCode!!
        assertTrue(ScreenDriver.screen(activity).contains("Code: $code"))
        assertEquals("Alex", patient(code)["display_name"]!!.jsonPrimitive.content)
        assertEquals(server.baseUrl, ClinicAPI.getClinicApiBase(app))
    }

    @Test
    fun consentIsLoadedAndChanged() {
        val code = registered()
        // Saved through the API before the screen opens, so the switches must come from the stored
        // consent rather than the defaults.
        runBlocking { ClinicAPI.updateConsent(app, ClinicAPI.ConsentFlags.DEFAULT.copy(shareNotes = true)) }
        val activity = open()
        // The saved consent is loaded: notes on (the default is off), medications on.
        until(activity, "Text \"Notizen\"\n  Switch on")
        assertTrue(ScreenDriver.screen(activity).contains("Text \"Medikamente\"\n  Switch on"))
        // Toggles the medications switch from on to off while notes stay on, and the server record
        // below must show exactly that pair.
        ScreenDriver.click(activity, "Medikamente")
        ScreenDriver.click(activity, "Freigaben speichern")
        until(activity, "Freigaben aktualisiert.")
        val consent = patient(code)["consent"]!!.jsonObject
        assertFalse(consent["share_meds"]!!.jsonPrimitive.boolean)
        assertTrue(consent["share_notes"]!!.jsonPrimitive.boolean)
    }

    @Test
    fun todaysDataAreSent() {
        val code = registered()
        val activity = open()
        tap(activity, "Tagesdaten jetzt senden")
        until(activity, "Daten gesendet.")
        assertEquals(1, patient(code)["snapshots"]!!.jsonArray.size)
    }

    @Test
    fun doctorMessagesAreShownAndMarkedRead() {
        val code = registered()
        // Added on the server before the screen opens, so the message has to arrive through the
        // screen's own loading.
        server.addMessage(code, json("""{"body":"Bitte Blutwerte mitbringen","clinic_name":"Praxis Dr. Berg"}"""))
        val activity = open()
        until(activity, "Bitte Blutwerte mitbringen")
        assertTrue(ScreenDriver.screen(activity).contains("1 ungelesen"))
        ScreenDriver.click(activity, "Als gelesen")
        until(activity, "0 ungelesen")
        // Marking as read reaches the server too: the first message's read_at must be filled.
        assertTrue(patient(code)["messages"]!!.jsonArray[0].jsonObject["read_at"]!!.jsonPrimitive.content.isNotBlank())
    }

    @Test
    fun theDoctorsPlanIsImportedWithDuplicatesSkipped() {
        val code = registered()
        DataStore(app).saveMedication(MedicationItem(name = "Madopar", dose = "125 mg", times = listOf("08:00"), isLevodopa = true, drugClass = MedDrugClass.levodopa))
        // Three entries: the first differs from the saved medication only in the letter case of
        // name and dose, the second has the unpadded time 8:5, the third is a thyroid drug.
        server.addPlan(code, json("""{"title":"Neuer Plan","plan":{"medications":[
            {"name":"madopar","dose":"125 MG"},
            {"name":"Pramipexol","dose":"0,18 mg","times":["8:5"]},
            {"name":"Levothyroxin","dose":"50 µg"}]}}"""))
        val activity = open()
        tap(activity, "Prüfen & übernehmen")
        // The dialog lists the plan; the medication the patient takes already is marked.
        val dialog = until(activity, "Neuer Plan")
        assertTrue(dialog, dialog.contains("Bereits im Plan"))
        ScreenDriver.click(activity, "Übernehmen")
        // Two added and one skipped: the case-insensitive match keeps the saved entry as it was
        // instead of adding the lower-case copy.
        until(activity, "Import: 2 neu, 1 übersprungen")
        val meds = DataStore(app).medications()
        assertEquals(listOf("Madopar", "Pramipexol", "Levothyroxin"), meds.map { it.name })
        // The plan's 8:5 is stored zero-padded as 08:05.
        assertEquals(listOf("08:05"), meds[1].times)
        // A thyroid drug whose name begins like levodopa's is not taken for it.
        assertEquals(false to MedDrugClass.other, meds[2].isLevodopa to meds[2].drugClass)
    }

    @Test
    fun disconnectingForgetsTheConnectionButKeepsTheAddress() {
        registered()
        val activity = open()
        tap(activity, "Verbindung trennen")
        until(activity, "Mit Praxis verbinden")
        val identity = ClinicAPI.getClinicIdentity(app)
        assertNull(identity.shareCode)
        assertNull(identity.patientId)
        assertEquals(server.baseUrl, ClinicAPI.getClinicApiBase(app))
    }

    @Test
    fun aWrongServerAddressShowsTheAppsError() {
        val activity = open()
        until(activity, "Mit Praxis verbinden")
        // The extra /api path makes the server answer the registration with 404, which the screen
        // must report.
        ScreenDriver.type(activity, "API-Basis-URL", server.baseUrl + "/api")
        ScreenDriver.click(activity, "Mit Praxis verbinden")
        until(activity, "Registrierung fehlgeschlagen (404)")
        assertFalse(ClinicAPI.isConnected(app))
        // A failed registration leaves neither a connection in the app nor a patient on the
        // server.
        assertTrue(server.patients().isEmpty())
    }
}
