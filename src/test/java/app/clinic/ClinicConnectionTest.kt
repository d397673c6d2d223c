package app.clinic

import androidx.compose.runtime.mutableStateOf
import app.sync.w0_2
import clinicserver.ClinicServer
import com.example.parkdaily.MainActivity
import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.ClinicAPI
import com.example.parkdaily.data.DailyPlanService
import com.example.parkdaily.data.MedDrugClass
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
 * Area K: the clinic connection against the clinic server stand-in on 127.0.0.1, which the app
 * reaches through its own API-base setting. Each step goes through the app's own call for it
 * (ConsentLoader, DoctorMessageReadCoroutine, DoctorPlanImporter; ClinicAPI where the screen's
 * coroutine is not in the build yet).
 */
@RunWith(RobolectricTestRunner::class)
class ClinicConnectionTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: ClinicServer

    @Before
    fun startServer() {
        server = ClinicServer.start()
        // As typed into the screen's API field; the trailing slash is trimmed.
        ClinicAPI.setClinicApiBase(app, server.baseUrl + "/ ")
    }

    @After
    fun stopServer() = server.stop()

    private fun connect(name: String = "Alex"): String =
        runBlocking { ClinicAPI.registerWithClinic(app, name) }.shareCode

    private fun <T> state(value: T): w0_2<T> = mutableStateOf(value) as w0_2<T>

    private class Loaded(
        val consent: w0_2<ClinicAPI.ConsentFlags>,
        val messages: w0_2<List<ClinicAPI.DoctorMessage>>,
        val plans: w0_2<List<ClinicAPI.DoctorMedPlan>>,
    )

    /** The screen's load: consent, messages and plans into its states. */
    private fun load(): Loaded {
        val loaded = Loaded(state(ClinicAPI.ConsentFlags.DEFAULT), state(emptyList()), state(emptyList()))
        runBlocking { ConsentLoader(app, loaded.consent, loaded.messages, loaded.plans).run() }
        return loaded
    }

    private fun json(text: String) = Json.parseToJsonElement(text).jsonObject

    private fun patient(code: String): JsonObject = server.patient(code) ?: throw AssertionError("server has no patient $code")

    private fun viewModel(): AppViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenDriver.awaitLoaded(activity)
        return activity.appViewModel
    }

    private fun until(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) fail("timed out waiting for $what")
            ScreenDriver.settle()
            Thread.sleep(10)
        }
    }

    @Test
    fun registeringStoresTheShareCodeTheServerIssued() {
        val code = connect("Alex")
        val identity = ClinicAPI.getClinicIdentity(app)
        assertEquals(code, identity.shareCode)
        assertEquals("Alex", identity.displayName)
        assertTrue(ClinicAPI.isConnected(app))
        val stored = patient(code)
        assertEquals(identity.patientId, stored["patient_id"]!!.jsonPrimitive.content)
        assertEquals(server.baseUrl, ClinicAPI.getClinicApiBase(app))
    }

    @Test
    fun consentIsLoadedAndChanged() {
        val code = connect()
        // Nothing saved yet: the app shows its defaults.
        assertEquals(ClinicAPI.ConsentFlags.DEFAULT, load().consent.value)

        val changed = ClinicAPI.ConsentFlags.DEFAULT.copy(shareMeds = false, shareNotes = true)
        assertEquals(changed, runBlocking { ClinicAPI.updateConsent(app, changed) })
        val consent = patient(code)["consent"]!!.jsonObject
        assertFalse(consent["share_meds"]!!.jsonPrimitive.boolean)
        assertTrue(consent["share_notes"]!!.jsonPrimitive.boolean)
        assertEquals(changed, load().consent.value)
    }

    @Test
    fun todaysSnapshotIsSent() {
        val vm = viewModel()
        val code = connect()
        vm.saveCheckin(mood = 4, rigor = 2, tremor = 3, freezing = 1)
        until("the check-in") { vm.dailyLog.checkinDone == true }
        runBlocking { ClinicAPI.postSnapshot(app, ClinicAPI.buildSnapshot(vm.store, vm.dayPlans, vm.score, vm.intakes)) }

        val snapshots = patient(code)["snapshots"]!!.jsonArray
        assertEquals(1, snapshots.size)
        val snapshot = snapshots[0].jsonObject
        assertEquals(DailyPlanService.todayKey(), snapshot["date"]!!.jsonPrimitive.content)
        assertEquals(vm.score.total, snapshot["score"]!!.jsonPrimitive.int)
        assertEquals(4, snapshot["checkin"]!!.jsonObject["mood"]!!.jsonPrimitive.int)
        assertEquals(3, snapshot["checkin"]!!.jsonObject["tremor"]!!.jsonPrimitive.int)
    }

    @Test
    fun doctorMessagesAreFetchedAndMarkedRead() {
        val code = connect()
        server.addMessage(code, json("""{"body":"Bitte Blutwerte mitbringen","clinic_name":"Praxis Dr. Berg"}"""))
        server.addMessage(code, json("""{"body":"Termin am Montag"}"""))
        val messages = load().messages
        assertEquals(listOf("Bitte Blutwerte mitbringen", "Termin am Montag"), messages.value.map { it.body })
        assertTrue(messages.value.all { it.isUnread })

        val shown = mutableStateOf<List<ClinicAPI.DoctorMessage>?>(messages.value)
        runBlocking { DoctorMessageReadCoroutine(app, messages.value[0], shown) }
        assertEquals(listOf(false, true), shown.value!!.map { it.isUnread })
        assertNotNull(patient(code)["messages"]!!.jsonArray[0].jsonObject["read_at"]!!.jsonPrimitive.content)
    }

    @Test
    fun doctorMedPlanIsImportedOnceWithDuplicatesSkipped() {
        val vm = viewModel()
        val code = connect()
        server.addPlan(code, json("""{"title":"Neuer Plan","plan":{"medications":[
            {"name":"Madopar","dose":"125 mg","times":["8:5","20:00"]},
            {"name":"Pramipexol","dose":"0,18 mg"},
            {"name":" madopar ","dose":"125 MG"}]}}"""))
        val plan = load().plans.value.single()
        assertEquals("Neuer Plan", plan.title)

        fun import(): AppViewModel.DoctorMedPlanImportResult {
            val result = state<AppViewModel.DoctorMedPlanImportResult?>(null)
            val importing = state(true)
            var reported: AppViewModel.DoctorMedPlanImportResult? = null
            runBlocking { DoctorPlanImporter(vm, plan, { reported = it }, result as w0_2<AppViewModel.DoctorMedPlanImportResult>, importing).run() }
            assertFalse(importing.value)
            assertEquals(result.value, reported)
            return reported!!
        }

        val first = import()
        assertEquals(2, first.added)
        assertEquals(1, first.skipped)
        val meds = vm.store.medications()
        val madopar = meds.single { it.name == "Madopar" }
        assertEquals(listOf("08:05", "20:00"), madopar.times)
        assertEquals(MedDrugClass.levodopa, madopar.drugClass)
        assertEquals(listOf("08:00"), meds.single { it.name == "Pramipexol" }.times)

        val again = import()
        assertEquals(0, again.added)
        assertEquals(3, again.skipped)
        assertEquals(2, vm.store.medications().size)
    }

    @Test
    fun disconnectingClearsTheIdentityButKeepsTheApiBase() {
        val code = connect()
        ClinicAPI.clearClinicIdentity(app)
        val identity = ClinicAPI.getClinicIdentity(app)
        assertNull(identity.patientId)
        assertNull(identity.secret)
        assertNull(identity.shareCode)
        assertFalse(ClinicAPI.isConnected(app))
        assertEquals(server.baseUrl, ClinicAPI.getClinicApiBase(app))
        try {
            runBlocking { ClinicAPI.fetchDoctorMessages(app) }
            fail("a disconnected app must not call the server")
        } catch (e: ClinicAPI.ClinicAPIError) {
            assertEquals("Noch nicht mit Clinic verbunden", e.message)
        }
        // The server still knows the patient; connecting again gives a new one.
        assertNotNull(server.patient(code))
        assertTrue(connect() != code)
    }

    @Test
    fun aWrongServerAddressShowsTheAppsError() {
        ClinicAPI.setClinicApiBase(app, server.baseUrl + "/api")
        try {
            connect()
            fail("registering at a wrong address must fail")
        } catch (e: ClinicAPI.ClinicAPIError) {
            assertEquals("Registrierung fehlgeschlagen (404)", e.message)
        }
        assertFalse(ClinicAPI.isConnected(app))
        assertTrue(server.patients().isEmpty())
    }
}
