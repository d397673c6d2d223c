/*
 * Holds the app's screen state as Compose mutable state and routes every user action through the
 * shared DataStore on the IO dispatcher. Most actions follow one order: write to the store,
 * reschedule notifications when medications change, then call refresh. refresh recomputes today's
 * intakes, score, log and badge and publishes them on Main. Each new refresh cancels the previous
 * one, and its Live-Activity, widget and tile updates are throttled. bootstrap must run once to
 * load the static content and set isReady, and the pendingOpen flags carry navigation requests for
 * the UI to read.
 */
package com.example.parkdaily.data

import android.app.Application
import android.content.ComponentName
import android.service.quicksettings.TileService
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.health.HapticsUtil
import app.health.loadTodaySummary
import app.health.RewardPopData
import com.example.parkdaily.R
import com.example.parkdaily.widget.NextDoseTileService
import com.example.parkdaily.widget.NextDoseWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.max

/**
 * App state holder.
 */
class AppViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Single DataStore that every method reads and writes; it is declared before
     * ongoingReminderEnabled because that property's initializer reads it, and Kotlin initializes
     * properties in declaration order.
     */
    val store = DataStore(application)
    private val loader = ContentLoader(application)
    /**
     * The most recent refresh coroutine; refresh cancels it before launching a new one.
     */
    private var refreshJob: Job? = null
    /**
     * Wall-clock milliseconds of the last Live-Activity/widget/tile update. Starting at 0 means
     * the first refresh always passes the 1500 ms throttle.
     */
    private var lastSideEffectAtMs: Long = 0L

    /**
     * Stays false until bootstrap's Main block has assigned the content lists.
     */
    var isReady by mutableStateOf(false)

    /**
     * Static content lists filled once by bootstrap. If its loader threw, a list stays empty or a
     * block stays null, and the error appears in contentWarnings.
     */
    var dayPlans by mutableStateOf<List<DayPlan>>(emptyList())
    var nutritionDays by mutableStateOf<List<NutritionDay>>(emptyList())
    var balanceBlock by mutableStateOf<ExerciseBlock?>(null)
    var bigBlock by mutableStateOf<ExerciseBlock?>(null)
    var eopdTips by mutableStateOf<List<EOPDTip>>(emptyList())
    var logopedicsExercises by mutableStateOf<List<LogopedicsItem>>(emptyList())
    var meditations by mutableStateOf<List<MeditationItem>>(emptyList())
    var movementExercises by mutableStateOf<List<MovementExerciseItem>>(emptyList())
    var learnCards by mutableStateOf<List<LearnCard>>(emptyList())
    var dailyTips by mutableStateOf<List<DailyTip>>(emptyList())
    /**
     * Navigation requests the UI reads; methods in this class never set these flags back to false.
     */
    var pendingOpenNotes by mutableStateOf(false)
    var pendingOpenProgress by mutableStateOf(false)
    var pendingOpenSettings by mutableStateOf(false)

    /** Wechsel auf den Clinic-Tab anfordern. */
    var pendingOpenClinic by mutableStateOf(false)

    /** SOS-Sheet anfordern. */
    var pendingOpenSos by mutableStateOf(false)

    /** Datenschutz & Hinweise anfordern (aus den Einstellungen). */
    var pendingOpenPrivacy by mutableStateOf(false)

    /**
     * score and intakes are replaced as a whole by each refresh, never edited in place.
     */
    var score by mutableStateOf(ScoreBreakdown())
    var intakes by mutableStateOf<List<MedIntakeItem>>(emptyList())
    /**
     * Set by refresh, completeBlock and completeBalanceBlock only when store.awardBadge returns
     * true; reset by clearBadge.
     */
    var earnedBadge by mutableStateOf<String?>(null)
    // Reward-Pop, z. B. beim Erreichen des Wasser-Ziels.
    var rewardPop by mutableStateOf<RewardPopData?>(null)

    /** Fehler beim Laden der Inhalte. */
    var contentWarnings by mutableStateOf<List<String>>(emptyList())

    /// Undo-Banner: gefuellt nach takeIntake.
    var undoTakeId by mutableStateOf<String?>(null)
    var undoTakeLabel by mutableStateOf<String?>(null)
    /**
     * Timer job for the undo banner; clearUndoTake cancels it and tolerates null through the safe
     * call.
     */
    internal var undoJob: Job? = null
    /// Patch-Site-Eintrag (id) je Einnahme, der beim Undo wieder entfernt wird.
    private val patchSiteUndo = ConcurrentHashMap<String, String>()
    /// Persistente Erinnerung; gespeichert im DataStore.
    var ongoingReminderEnabled by mutableStateOf(store.ongoingReminderEnabled); private set

    /// Sprach-Eintrag einer Einnahme anfordern.
    var requestVoiceIntakeLog by mutableStateOf(false)
    /**
     * Currently shown tab, starting at HOME.
     */
    var selectedTab by mutableStateOf(AppTab.HOME)
    /**
     * Day key seen at the last handleBecameActive; it is compared there to detect a calendar-day
     * change.
     */
    private var lastObservedDayKey = DailyPlanService.todayKey()
    /**
     * Snapshot of today's log; only refresh replaces it. Until the first refresh it is an empty
     * log for today.
     */
    var dailyLog by mutableStateOf(DailyLogItem(dateKey = DailyPlanService.todayKey())); private set

    /**
     * Computed on every access, so crossing midnight changes the key without any stored state
     * being updated.
     */
    val todayKey: String get() = DailyPlanService.todayKey()
    val todayPlan: DayPlan? get() = DailyPlanService.dayPlan(dayPlans)
    val todayNutrition: NutritionDay? get() = DailyPlanService.nutritionDay(nutritionDays)

    /**
     * Turns stored block names back into BlockID values. A name with no matching enum constant
     * makes valueOf throw, maps to null and is dropped.
     */
    val completedBlocks: List<BlockID>
        get() = dailyLog.completedBlocks.mapNotNull {
            try { BlockID.valueOf(it) } catch (e: Exception) { null }
        }

    /**
     * Counts the raw stored names plus one for the balance block, e.g. 2 names with
     * balanceBlockDone = true gives 3. It includes names that completedBlocks would drop.
     */
    val exerciseProgressCount: Int
        get() = dailyLog.completedBlocks.size + if (dailyLog.balanceBlockDone == true) 1 else 0

    /** Offene oder verpasste Einnahme, die zeitlich am naechsten liegt. */
    val nextIntake: MedIntakeItem?
        get() = intakes
            .filter { it.takenAt == null && (it.status == MedStatus.pending || it.status == MedStatus.missed) }
            .minByOrNull { abs(it.scheduledAt - System.currentTimeMillis()) }

    /**
     * Read from the store on every access; nothing is cached here.
     */
    val profile: UserProfile get() = store.profile()

    /**
     * Runs the content loaders one after another on IO; each sits in its own try, so one failing
     * source does not block the others.
     */
    fun bootstrap() {
        viewModelScope.launch(Dispatchers.IO) {
            val errors = mutableListOf<String>()
            // Each failure records "area: message" in errors and substitutes an empty list or null
            // for that source.
            val tDays = try { loader.loadDayPlans() } catch (e: Exception) { errors += "exercises: ${e.localizedMessage}"; emptyList() }
            val tNutrition = try { loader.loadNutrition() } catch (e: Exception) { errors += "nutrition: ${e.localizedMessage}"; emptyList() }
            val tBalance = try { loader.loadBalanceBlock() } catch (e: Exception) { errors += "balance: ${e.localizedMessage}"; null }
            val tBig = try { loader.loadBigBlock() } catch (e: Exception) { errors += "big: ${e.localizedMessage}"; null }
            val tEopd = try { loader.loadEOPDTips() } catch (e: Exception) { errors += "tips: ${e.localizedMessage}"; emptyList() }
            val tLogo = try { loader.loadLogopedicsExercises() } catch (e: Exception) { errors += "logopedics: ${e.localizedMessage}"; emptyList() }
            val tMed = try { loader.loadMeditations() } catch (e: Exception) { errors += "meditations: ${e.localizedMessage}"; emptyList() }
            val tMov = try { loader.loadMovementExercises() } catch (e: Exception) { errors += "movement: ${e.localizedMessage}"; emptyList() }
            val tLearn = try { loader.loadLearnCards() } catch (e: Exception) { errors += "learn: ${e.localizedMessage}"; emptyList() }
            val tTips = try { loader.loadDailyTips() } catch (e: Exception) { errors += "daily_tips: ${e.localizedMessage}"; emptyList() }
            // Setze Reminder nach Bootstrap
            NotificationService.reschedule(getApplication(), store.medications())

            // Compose state is written on Main. This inner launch does not wait, so the refresh
            // call below may start before these assignments run. refresh touches only score,
            // intakes, dailyLog and earnedBadge, not these lists.
            viewModelScope.launch(Dispatchers.Main) {
                dayPlans = tDays
                nutritionDays = tNutrition
                balanceBlock = tBalance
                bigBlock = tBig
                eopdTips = tEopd
                logopedicsExercises = tLogo
                meditations = tMed
                movementExercises = tMov
                learnCards = tLearn
                dailyTips = tTips
                contentWarnings = errors
                // Set after all the lists in the same Main block, so the UI never sees isReady
                // with unassigned content.
                isReady = true
            }
            // Hydrate sofort, damit Live-Activity/Widget ohne Tab-Wechsel sichtbar werden
            refresh()
        }
    }

    /** Today's steps, last night's sleep and the average heart rate from Health Connect, where granted. */
    fun loadTimelineFromHealthConnect() {
        viewModelScope.launch(Dispatchers.IO) {
            // The summary's states are not shown here; what it reads is stored for today.
            loadTodaySummary(getApplication(), store, todayKey, mutableStateOf(null), mutableStateOf(null), mutableStateOf(null))
            // Runs after loadTodaySummary returns, so the recomputed score sees whatever it stored
            // for today.
            refresh()
        }
    }

    /**
     * Call when the app returns to the foreground.
     */
    fun handleBecameActive() {
        val today = todayKey
        // Records the new day when the calendar day changed since the last call; refresh below
        // recomputes for the current todayKey either way.
        if (today != lastObservedDayKey) {
            lastObservedDayKey = today
        }
        // The notification, the widget and the tile write through their own stores meanwhile.
        store.clearMemoryCache()
        // Because the memory cache was just cleared, this refresh reads whatever the notification,
        // widget or tile wrote meanwhile.
        refresh()
    }

    /** Imports the doctor's medication plan, skipping medications that already exist. */
    suspend fun importDoctorMedPlan(plan: ClinicAPI.DoctorMedPlan): DoctorMedPlanImportResult {
        // Runs the whole import on IO and hands the result back to the suspended caller.
        return withContext(Dispatchers.IO) {
            // Keys of medications already stored. The set is mutable so a duplicate later in the
            // same plan is also skipped. Example: (" Foo", "10 MG") and ("foo", "10 mg ") both
            // give "foo|10 mg".
            val existing = store.medications().map { medicationDedupeKey(it.name, it.dose) }.toMutableSet()
            var added = 0
            var skipped = 0
            val addedNames = mutableListOf<String>()

            for (doctorMed in plan.resolvedPlan().medications) {
                // A blank name falls back to "Medikament", so several unnamed entries with the
                // same dose collapse onto one key and only the first is added.
                val name = doctorMed.name.trim().takeIf { it.isNotEmpty() } ?: "Medikament"
                val dose = doctorMed.dose.trim()
                val key = medicationDedupeKey(name, dose)
                if (existing.contains(key)) {
                    skipped += 1
                    continue
                }

                // Levodopa detection is a substring match on name and dose joined and lowercased;
                // any listed term marks the medication as levodopa class, otherwise it is "other".
                val combined = "$name $dose".lowercase()
                val isLevodopa = combined.contains("levodopa") ||
                    combined.contains("madopar") ||
                    combined.contains("nakom") ||
                    combined.contains("sinemet") ||
                    combined.contains("stalevo") ||
                    combined.contains("duodopa") ||
                    combined.contains("isicom") ||
                    combined.contains("restex")

                val medication = MedicationItem(
                    name = name,
                    dose = dose,
                    times = ClinicAPI.normalizeMedTimes(doctorMed.times),
                    isLevodopa = isLevodopa,
                    drugClass = if (isLevodopa) MedDrugClass.levodopa else MedDrugClass.other
                )
                store.saveMedication(medication)
                // The key is added only after saving, so it marks this medication as existing for
                // the rest of the loop.
                existing += key
                addedNames += medication.name
                added += 1
            }

            // When every entry was skipped, notifications and state stay untouched.
            if (added > 0) {
                // Reaktiviert Notifications/LiveActivity sofort auf den neuen Plan.
                NotificationService.reschedule(getApplication(), store.medications())
                refresh()
            }

            // added + skipped equals the number of medications in the resolved plan; addedNames
            // keeps plan order.
            DoctorMedPlanImportResult(added = added, skipped = skipped, addedNames = addedNames)
        }
    }

    fun saveProfile(profile: UserProfile) {
        viewModelScope.launch(Dispatchers.IO) {
            store.saveProfile(profile)
            refresh()
        }
    }

    /**
     * Letzter Onboarding-Schritt: Vorname, H&Y-Stadium, Diagnosealter und Kontakt der
     * Betreuungsperson ins Profil, das damit abgeschlossen ist. Leere Angaben bleiben null; die
     * Telefonnummer zaehlt erst ab 6 Ziffern (wie hasCaregiverContact).
     */
    fun completeOnboarding(name: String, stage: Int?, diagnosisAge: Int?, caregiverName: String, caregiverPhone: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The phone is trimmed but not stripped: "12-34-5" has 5 digits and becomes null,
            // while "123 456" has 6 and is stored as "123 456", spaces included.
            val phone = caregiverPhone.trim()
            store.saveProfile(
                store.profile().copy(
                    patientFirstName = name.trim().ifBlank { null },
                    hoehnYahrStage = stage,
                    diagnosisAge = diagnosisAge,
                    caregiverName = caregiverName.trim().ifBlank { null },
                    caregiverPhone = phone.takeIf { p -> p.count { it.isDigit() } >= 6 },
                    completedProfile = true,
                )
            )
            refresh()
        }
    }

    /**
     * Reminders are rescheduled from the full stored list after the write, so they reflect the
     * saved medication.
     */
    fun saveMedication(med: MedicationItem) {
        viewModelScope.launch(Dispatchers.IO) {
            store.saveMedication(med)
            NotificationService.reschedule(getApplication(), store.medications())
            refresh()
        }
    }

    /**
     * Same write, reschedule, refresh order as saveMedication, so reminders for the deleted
     * medication are recomputed away.
     */
    fun deleteMedication(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            store.deleteMedication(id)
            NotificationService.reschedule(getApplication(), store.medications())
            refresh()
        }
    }

    /** Ganze Medikationsplan um eine konstante Zahl von Minuten verschieben. */
    fun shiftAllMedicationTimes(deltaMinutes: Int) {
        // The store shifts the times; reminders are then rebuilt from the shifted list.
        viewModelScope.launch(Dispatchers.IO) {
            store.shiftAllMedicationTimes(deltaMinutes)
            // Reminder neu setzen
            NotificationService.reschedule(getApplication(), store.medications())
            refresh()
        }
    }

    /**
     * The four core ratings are always overwritten and checkinDone is set. Each optional answer is
     * written only when non-null, so a skipped question keeps any earlier value for today.
     */
    fun saveCheckin(
        mood: Int, rigor: Int, tremor: Int, freezing: Int,
        sleep: Int? = null, rbd: Boolean? = null,
        dizziness: Int? = null, constipation: Int? = null,
        concentration: Int? = null
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            store.updateLog(todayKey) {
                it.mood = mood; it.rigor = rigor; it.tremor = tremor
                it.freezing = freezing; it.checkinDone = true
                sleep?.let { v -> it.sleepQuality = v }
                rbd?.let { v -> it.rbdActedDreams = v }
                dizziness?.let { v -> it.dizzinessOnStanding = v }
                constipation?.let { v -> it.constipation = v }
                concentration?.let { v -> it.concentration = v }
            }
            refresh()
        }
    }

    fun takeIntake(id: String, onOff: Int?, locationName: String? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            // The record is read before marking it taken so its medicationId and originalTime are
            // available. An unknown id yields null: the intake is still marked, no patch site is
            // saved and the label falls back to "Medikament".
            val record = store.intakeRecords().firstOrNull { it.id == id }
            // Snooze-Intent neutralisieren, bevor persistiert wird
            record?.let {
                NotificationService.cancelSnooze(getApplication(), it.medicationId, it.originalTime)
            }
            store.markIntakeTaken(id, onOff)
            // Bei Pflaster: eingegebenen Standort speichern
            if (record != null && locationName != null) {
                // Patch-site ids before the add. The new entry is found by set difference and
                // remembered under the intake id, so undoLastTake can delete exactly that site. If
                // none is found, no undo entry is kept.
                val before = store.allPatchSites().map { it.id }.toSet()
                store.addPatchSite(record.medicationId, locationName)
                store.allPatchSites()
                    .firstOrNull { it.medicationId == record.medicationId && it.id !in before }
                    ?.let { patchSiteUndo[id] = it.id }
            }
            // Label for the undo banner: the medication's name, or "Medikament" when the record or
            // its medication is missing.
            val name = record
                ?.let { rec -> store.medications().firstOrNull { it.id == rec.medicationId }?.name } ?: "Medikament"
            // Compose state is written on Main. The undo offer points at this intake for 8 s (or
            // until clearUndoTake).
            viewModelScope.launch(Dispatchers.Main) {
                startUndoTake(id, name)
            }
            HapticsUtil.vibrateClick(getApplication())
            refresh()
        }
    }

    /**
     * The snooze is stored first. The notification is snoozed only when the item carries its
     * medication; buildIntakeItems leaves that null when the medication id is no longer in the
     * list.
     */
    fun snoozeIntake(item: MedIntakeItem, minutes: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            store.snoozeIntake(item.id, minutes)
            item.medication?.let { med ->
                NotificationService.snooze(
                    getApplication(), item.medicationId, item.originalTime,
                    med.name, med.dose, minutes,
                    med.isLevodopa,
                    med.isRotigotinePatch
                )
            }
            refresh()
        }
    }

    /**
     * now can be passed to backdate an entry. dateKey comes from the same now, so an entry just
     * before midnight lands on that earlier day. isOffPeriod forces state OFF, while severity
     * always comes from the rating.
     */
    fun logMobility(rating: MobilityRating, isOffPeriod: Boolean, now: Long = System.currentTimeMillis()) {
        viewModelScope.launch(Dispatchers.IO) {
            store.addFluctuation(FluctuationLog(
                dateKey = DailyPlanService.todayKey(now),
                timestamp = now,
                state = if (isOffPeriod) FluctuationState.OFF else rating.legacyState,
                severity = rating.legacySeverity,
                minutesSinceLastDose = store.minutesSinceLastDose(now),
                mobility = rating.value
            ))
            HapticsUtil.vibrateHeavyClick(getApplication())
            refresh()
        }
    }

    /** hourIndex = wall-clock hour 0..23 (Calendar.HOUR_OF_DAY). */
    fun setHourlyEffect(
        hourIndex: Int,
        rating: MobilityRating,
        now: Long = System.currentTimeMillis(),
        isOffPeriod: Boolean = false
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Day from `now` in the device's default time zone.
            // Idempotenz: Edit ersetzt vorhandene Spanne in derselben Stunde.
            store.upsertHourlyMobility(DailyPlanService.todayKey(now), hourIndex, rating, nowMs = now)
            HapticsUtil.vibrateHeavyClick(getApplication())
            refresh()
        }
    }

    /**
     * time is stored as the caller's string; the date is always today.
     */
    fun logMeal(time: String, description: String, proteinRich: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            store.addMeal(
                MealItem(
                    dateKey = todayKey,
                    time = time,
                    description = description,
                    isProteinRich = proteinRich
                )
            )
            refresh()
        }
    }

    fun deleteMeal(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            store.deleteMeal(id)
            refresh()
        }
    }

    fun completeBlock(block: BlockID) {
        viewModelScope.launch(Dispatchers.IO) {
            // wasDone comes from the dailyLog published by the last refresh, not from the store.
            val wasDone = dailyLog.completedBlocks.contains(block.name)
            store.updateLog(todayKey) {
                // The contains check keeps each block name at most once, so repeating a block does
                // not raise the count.
                if (!it.completedBlocks.contains(block.name)) it.completedBlocks += block.name
            }
            // Recount from the store after the update. Example: 2 blocks already stored, balance
            // done, plus this new one gives 3 + 1 = 4, which reaches the threshold.
            val newCount = store.log(todayKey).completedBlocks.size +
                if (store.log(todayKey).balanceBlockDone == true) 1 else 0
            // First-time completion: fires only when the user just hit 3 today
            if (!wasDone && newCount >= 3) {
                // badge returns null on days without a badge; awardBadge returning false leaves
                // earnedBadge unchanged.
                DailyPlanService.badge(DailyPlanService.mondayBasedIndex())?.let { b ->
                    if (store.awardBadge(todayKey, b)) earnedBadge = b
                }
            }
            refresh()
        }
    }

    fun completeBalanceBlock() {
        viewModelScope.launch(Dispatchers.IO) {
            store.updateLog(todayKey) { it.balanceBlockDone = true }
            // Counts the stored blocks plus one for the balance block just set, e.g. 2 blocks + 1
            // = 3, which triggers the badge attempt.
            val newCount = store.log(todayKey).completedBlocks.size + 1
            if (newCount >= 3) {
                DailyPlanService.badge(DailyPlanService.mondayBasedIndex())?.let { b ->
                    if (store.awardBadge(todayKey, b)) earnedBadge = b
                }
            }
            refresh()
        }
    }

    /**
     * Negative ml subtracts water; the total is clamped at 0, e.g. 300 + (-500) gives 0.
     */
    fun addWater(ml: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Captures the new total out of the updateLog lambda for the goal check below.
            var new = 0
            store.updateLog(todayKey) {
                new = max(0, it.waterMl + ml)
                it.waterMl = new
            }
            HapticsUtil.vibrateTick(getApplication())
            // Shown on every call that leaves the total at or above the goal. Example: goal 2000
            // and total 2250 gives "2.25 Liter getrunken".
            if (new >= store.waterGoalMl) {
                rewardPop = RewardPopData(
                    R.drawable.tabler_star_filled,
                    "Wasser-Ziel erreicht!",
                    "${new / 1000.0} Liter getrunken"
                )
            }
            refresh()
        }
    }

    fun confirmMealTiming() {
        viewModelScope.launch(Dispatchers.IO) {
            store.updateLog(todayKey) { it.mealTimingConfirmed = true }
            refresh()
        }
    }

    fun markNutritionRead() {
        viewModelScope.launch(Dispatchers.IO) {
            store.updateLog(todayKey) { it.nutritionTipRead = true }
            refresh()
        }
    }

    /**
     * Call after the UI has shown the badge.
     */
    fun clearBadge() { earnedBadge = null }

    /**
     * Hides the undo banner and stops its timer.
     */
    fun clearUndoTake() {
        undoTakeId = null
        undoTakeLabel = null
        undoJob?.cancel()
    }

    // ── Undo-Banner nach takeIntake.
    fun undoLastTake() {
        viewModelScope.launch(Dispatchers.IO) {
            // If the banner was already cleared, nothing is undone.
            val id = undoTakeId ?: return@launch
            // Patch-Site-Eintrag dieser Einnahme entfernen.
            patchSiteUndo.remove(id)?.let { store.deletePatchSite(it) }
            store.undoIntakeTaken(id)
            // The banner state is Compose state, so it is cleared on Main.
            viewModelScope.launch(Dispatchers.Main) {
                clearUndoTake()
            }
            refresh()
        }
    }

    /**
     * Persistente Erinnerung ein- oder ausschalten und Live-Activity aktualisieren.
     */
    fun updateOngoingReminder(enabled: Boolean) {
        // The UI value changes immediately on the caller's thread; persistence and the
        // Live-Activity update follow on IO.
        ongoingReminderEnabled = enabled
        viewModelScope.launch(Dispatchers.IO) {
            store.ongoingReminderEnabled = enabled
            LiveActivityService.refresh(getApplication(), store)
        }
    }

    /**
     * Runs synchronously on the caller's thread.
     */
    fun buildBackupJson(): String = store.exportBackup()

    /**
     * On failure, nothing is rescheduled or refreshed. onResult is called on Main in both cases,
     * after a successful import has been written.
     */
    fun restoreBackup(jsonStr: String, onResult: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val ok = store.importBackup(jsonStr)
            if (ok) {
                NotificationService.reschedule(getApplication(), store.medications())
                refresh()
            }
            viewModelScope.launch(Dispatchers.Main) {
                onResult(ok)
            }
        }
    }

    /**
     * Like logMobility but always uses the current time and records no mobility value.
     */
    fun logFluctuation(state: FluctuationState, severity: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val now = System.currentTimeMillis()
            store.addFluctuation(FluctuationLog(
                dateKey = todayKey,
                timestamp = now,
                state = state,
                severity = severity,
                minutesSinceLastDose = store.minutesSinceLastDose(now)
            ))
            HapticsUtil.vibrateHeavyClick(getApplication())
            refresh()
        }
    }

    // ── Private ─────────────────────────────────────────────────────────────────

    private fun setTodayKey(@Suppress("UNUSED_PARAMETER") key: String) {
        // DailyPlanService.todayKey() is computed; nothing to store.
    }

    /**
     * Reloads today's state; side effects (Live-Activity, widget, tile) are throttled.
     */
    fun refresh(sideEffects: Boolean = true) {
        // Only the newest refresh should publish. A cancelled one stops at its next suspension
        // point, at the latest at withContext below, before writing any state.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(Dispatchers.IO) {
            val today = todayKey
            val meds = store.medications()
            // Intake records for today's medications are scheduled before they are read, so a new
            // day or a new medication yields records.
            store.scheduleIntakes(today, meds)

            val newScore = ScoringService.calculate(today, store)
            val newIntakes = buildIntakeItems(today, meds)
            val newLog = store.log(today)

            // Same count as exerciseProgressCount. Awarding here also covers a threshold reached
            // through another path, such as a restored backup.
            val blocksDone = newLog.completedBlocks.size + if (newLog.balanceBlockDone == true) 1 else 0
            var newBadge: String? = null
            if (blocksDone >= 3) {
                DailyPlanService.badge(DailyPlanService.mondayBasedIndex())?.let { b ->
                    if (store.awardBadge(today, b)) newBadge = b
                }
            }

            // Live-Activity + Widget nur aktualisieren, wenn seit letztem
            // Side-Effect mind. 1.5 s vergangen sind; vermeidet Storm bei
            // Schnell-Tap (UI-State laeuft trotzdem unten durch).
            if (sideEffects) {
                val now = System.currentTimeMillis()
                // Example: side effects at t=1000 run, at t=2000 they are skipped (1000 ms
                // elapsed), and at t=2600 they run again (1600 ms since 1000). A skipped call does
                // not move the timestamp.
                if (now - lastSideEffectAtMs >= 1500) {
                    lastSideEffectAtMs = now
                    LiveActivityService.refresh(getApplication(), store)
                    NextDoseWidget.refreshAll(getApplication())
                    // QuickSettings-Tile aktualisieren
                    try {
                        TileService.requestListeningState(
                            getApplication(),
                            ComponentName(getApplication(), NextDoseTileService::class.java)
                        )
                    } catch (_: Throwable) { /* Tile evtl. nicht hinzugefuegt */ }
                }
            }
            // All four values are assigned together on Main from one computation.
            withContext(Dispatchers.Main) {
                score = newScore
                intakes = newIntakes
                dailyLog = newLog
                // A refresh never clears a badge already shown; only clearBadge does.
                if (newBadge != null) earnedBadge = newBadge
            }
        }
    }

    /**
     * Joins today's intake records with medications by id; medication is null when the record's
     * medication no longer exists. The result is sorted by scheduledAt, earliest first.
     */
    private fun buildIntakeItems(date: String, meds: List<MedicationItem>): List<MedIntakeItem> {
        val byId = meds.associateBy { it.id }
        return store.intakes(date).map { rec ->
            MedIntakeItem(
                id = rec.id,
                medicationId = rec.medicationId,
                scheduledAt = rec.scheduledAt,
                takenAt = rec.takenAt,
                onOffRating = rec.onOffRating,
                status = rec.status,
                originalTime = rec.originalTime,
                medication = byId[rec.medicationId]
            )
        }.sortedBy { it.scheduledAt }
    }

    /** Result of a doctor medication-plan import, see importDoctorMedPlan(). */
    data class DoctorMedPlanImportResult(
        val added: Int,
        val skipped: Int,
        val addedNames: List<String>,
    )

    /**
     * Trims and lowercases both parts and joins them with "|", so case and surrounding spaces do
     * not make two entries distinct.
     */
    private fun medicationDedupeKey(name: String, dose: String): String =
        "${name.trim().lowercase()}|${dose.trim().lowercase()}"

}
