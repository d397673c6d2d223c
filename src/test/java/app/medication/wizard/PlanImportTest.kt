package app.medication.wizard

import com.example.parkdaily.MainActivity
import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.MedDrugClass
import com.example.parkdaily.data.PZNLookupService
import com.example.parkdaily.data.ParsedBMPMedication
import com.example.parkdaily.data.UserProfile
import androidx.compose.runtime.mutableStateOf
import app.sync.w0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uihost.ScreenDriver

/**
 * Area D (issue 10), the BMP plan import after the scan: each plan entry's PZN is looked up
 * (MedicationDetailsLoader, pd_medication_packages.json) and the entries are saved
 * (ImportMedicationsCoroutine). The plan screen that runs both (renderPlanMedications) is not in
 * the build yet, so they are driven through their own calls, on the entries that screen makes.
 */
@RunWith(RobolectricTestRunner::class)
class PlanImportTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun planEntriesAreLookedUpByPznAndImported() {
        DataStore(app).saveProfile(UserProfile(completedProfile = true))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenDriver.awaitLoaded(activity)
        val vm = activity.appViewModel

        // As the plan screen makes them: name, strength, times and the inferred class.
        val known = ScanState("1", ParsedBMPMedication(pzn = "01234562"), "", "", arrayListOf("08:00", "18:00"), null)
        val unknown = ScanState("2", ParsedBMPMedication(pzn = "99999999", handelsname = "Xadago"), "Xadago", "50 mg",
            arrayListOf("08:00"), MedDrugClass.maoB)
        runBlocking { MedicationDetailsLoader(mutableListOf(known, unknown), PZNLookupService(app)).run() }

        assertEquals(Found("Levodopa/Carbidopa 100 mg/25 mg Tabletten"), known.mode.value)
        assertEquals("Levodopa/Carbidopa 100 mg/25 mg Tabletten", known.getPzn())
        assertEquals("100 mg", known.query.value)
        assertEquals(MedDrugClass.levodopa, known.drugClass.value)
        assertEquals("100", known.input.value)
        assertSame(NotFound, unknown.mode.value)

        @Suppress("UNCHECKED_CAST")
        val saved = mutableStateOf(false) as w0_2<Boolean>
        val import = ImportMedicationsCoroutine(arrayListOf(known, unknown), vm, saved, null)
        @Suppress("UNCHECKED_CAST")
        runBlocking { (import as suspend CoroutineScope.() -> Any?).invoke(this) }
        assertTrue(saved.value)
        val deadline = System.currentTimeMillis() + 10_000
        while (DataStore(app).medications().size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val meds = DataStore(app).medications().associateBy { it.name }
        val levodopa = meds.getValue("Levodopa/Carbidopa 100 mg/25 mg Tabletten")
        assertEquals("100 mg", levodopa.dose)
        assertEquals(listOf("08:00", "18:00"), levodopa.times)
        assertTrue(levodopa.isLevodopa)
        assertEquals("levodopa_carbidopa", levodopa.catalogId)
        assertEquals(100, levodopa.stockUnits)
        val xadago = meds.getValue("Xadago")
        assertEquals(MedDrugClass.maoB, xadago.drugClass)
        assertEquals(null, xadago.stockUnits)
    }
}
