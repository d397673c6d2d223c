/*
 * Robolectric tests of DataStore and the asset-backed services against the application context.
 * One store instance serves each test, and the medication helper saves its item at once. Day keys
 * for today and earlier days come from DailyPlanService, so they match the keys the store uses.
 */
package com.example.parkdaily.data

import org.robolectric.RuntimeEnvironment
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Data-layer jobs that run on the app's stored state and assets. */
@RunWith(RobolectricTestRunner::class)
class DataStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val store = DataStore(context)
    private val today = DailyPlanService.todayKey()
    /**
     * Steps back in whole 24-hour periods; the Long literal keeps the multiplication from
     * overflowing Int.
     */
    private fun dayKey(daysAgo: Int) = DailyPlanService.todayKey(System.currentTimeMillis() - daysAgo * 86_400_000L)

    /**
     * Saves the item as it is built and returns it, so a test can match intakes by its id.
     */
    private fun medication(time: String, stock: Int? = null) =
        MedicationItem(name = "Madopar", dose = "125 mg", times = listOf(time), isLevodopa = true,
            drugClass = MedDrugClass.levodopa, stockUnits = stock).also { store.saveMedication(it) }

    @Test
    fun scoreAddsItsPartsAndStreakCountsGoodDays() {
        val key = dayKey(1)
        // Yesterday's log gets all three blocks, the check-in and meal timing, but no intakes.
        store.updateLog(key) { it.completedBlocks = listOf("morning", "noon", "evening"); it.checkinDone = true; it.mealTimingConfirmed = true }
        // 40 exercise + 10 meal timing + 30 (no intakes) + 10 check-in
        assertEquals(90, ScoringService.calculate(key, store).total)
        // Scores of 90, 60 and 59 on days 1 to 3 give a streak of 2: the run counts 90 and 60 and
        // stops at 59.
        store.updateLog(key) { it.score = 90 }
        store.updateLog(dayKey(2)) { it.score = 60 }
        store.updateLog(dayKey(3)) { it.score = 59 }
        assertEquals(2, ScoringService.streak(store))
    }

    @Test
    fun takeThenUndoRestoresStatusAndStock() {
        // The dose is scheduled at the current minute, so taking it now is on time.
        val now = SimpleDateFormat("HH:mm", Locale.US).format(Date())
        val med = medication(now, stock = 10)
        store.scheduleIntakes(today, store.medications())
        val intake = store.intakes(today).single { it.medicationId == med.id }

        // Taking lowers the stock from 10 to 9; the repeat call below leaves it at 9, so a dose is
        // only deducted once.
        store.markIntakeTaken(intake.id, 2)
        assertEquals(MedStatus.onTime, store.intakes(today).single().status)
        assertEquals(9, store.medications().single().stockUnits)
        store.markIntakeTaken(intake.id, 2)
        assertEquals(9, store.medications().single().stockUnits)

        // Undo sets the status back to pending, clears takenAt and returns the unit, so the stock
        // is 10 again.
        store.undoIntakeTaken(intake.id)
        val undone = store.intakes(today).single()
        assertEquals(MedStatus.pending, undone.status)
        assertNull(undone.takenAt)
        assertEquals(10, store.medications().single().stockUnits)
    }

    @Test
    fun missedDosesAreMarkedAndSnoozeReopensThem() {
        val yesterday = dayKey(1)
        medication("08:00")
        store.scheduleIntakes(yesterday, store.medications())
        // Yesterday at 08:00 is in the past, so the pending intake becomes missed.
        store.markMissedIntakes(yesterday)
        val missed = store.intakes(yesterday).single()
        assertEquals(MedStatus.missed, missed.status)
        val scheduledAt = missed.scheduledAt

        // Snoozing by 10 minutes reopens the intake and moves it 600,000 ms past its original
        // scheduled time.
        store.snoozeIntake(missed.id, 10)
        val snoozed = store.intakes(yesterday).single()
        assertEquals(MedStatus.pending, snoozed.status)
        assertEquals(scheduledAt + 10 * 60_000, snoozed.scheduledAt)
    }

    @Test
    fun backupExportThenRestoreReplacesTheData() {
        medication("08:00")
        store.waterGoalMl = 2500
        // The export carries the format marker; importing it undoes the deletion and restores the
        // 2500 ml goal, while JSON with another format is refused with false.
        val backup = store.exportBackup()
        assertTrue(backup.contains(DataStore.BACKUP_FORMAT))

        store.deleteMedication(store.medications().single().id)
        store.waterGoalMl = 1500
        assertTrue(store.importBackup(backup))
        assertEquals("Madopar", store.medications().single().name)
        assertEquals(2500, store.waterGoalMl)
        assertFalse(store.importBackup("{\"format\":\"other\"}"))
    }

    @Test
    fun pznLookupFindsPackagesFromTheAssetIndex() = runBlocking {
        val service = PZNLookupService(context)
        val found = service.lookup("PZN 01234562")!!
        assertEquals("levodopa_carbidopa", found.catalogId)
        assertEquals("100 mg", found.dose)
        assertEquals(MedDrugClass.levodopa, found.drugClass)
        assertNull(service.lookup("99999999"))
    }

    @Test
    fun medicationInfoIsSpecificForCatalogEntriesElseGeneral() {
        // A catalog id gives specific content; an unknown name falls back to general content that
        // keeps the given name as its title.
        val info = MedicationInfoService(context)
        assertTrue(info.education(catalogId = "levodopa_carbidopa").isSpecific)
        val general = info.education(name = "Unbekanntes Mittel", drugClass = MedDrugClass.maoB)
        assertFalse(general.isSpecific)
        assertEquals("Unbekanntes Mittel", general.title)
    }
}
