/*
 * Keeps the app's stored data in one private SharedPreferences file and keeps the profile picture
 * in the app's files directory. Most values are kept as JSON text, one key per kind of record,
 * written with kotlinx.serialization. Reads go through decode, which returns a per-key in-memory
 * object before it parses stored text. Writes go through encode, which updates that cache first
 * and then queues an asynchronous write. Most mutators decode a whole list or map, change it and
 * encode it back. The medication and intake mutators and updateLog are synchronized on the
 * instance, and saving or shifting medications then prunes today's pending intakes.
 */
package com.example.parkdaily.data

import android.content.Context
import android.content.SharedPreferences
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToInt
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * One instance should serve a process: each instance has its own decode cache, so a write through
 * one instance is not seen by another until that one clears its cache.
 */
class DataStore(private val context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("parkdaily_prefs", Context.MODE_PRIVATE)
    /**
     * Decoding skips fields the classes don't declare, and null or unknown enum values fall back
     * to the property default. encodeDefaults writes default-valued properties too, so the stored
     * JSON and backups carry every field.
     */
    private val json: Json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        encodeDefaults = true
    }
    /**
     * Holds the last decoded or encoded object per prefs key. Readers get this same instance, not
     * a copy, so callers must not mutate what a getter returns.
     */
    private val decodeCache = ConcurrentHashMap<String, Any>()

    /**
     * Returns the cached object for the key if there is one. Otherwise it parses the stored
     * string, caches the result and returns it. Missing keys give null, and so does text that
     * cannot be parsed.
     */
    private inline fun <reified T : Any> decode(key: String): T? {
        // A cached value of another type than T gives null through the safe cast; it is not
        // re-parsed.
        decodeCache[key]?.let { @Suppress("UNCHECKED_CAST") return it as? T }
        val raw = prefs.getString(key, null) ?: return null
        return try {
            json.decodeFromString<T>(raw).also { decodeCache[key] = it }
        } catch (e: Exception) {
            e.printStackTrace()
            // Callers then start from nothing and their next save replaces the key, so the text
            // that could not be read is kept beside it under "<key>_unreadable".
            prefs.edit().putString("${key}_unreadable", raw).apply()
            null
        }
    }

    /**
     * Failures are caught and printed, so a write never throws to the caller.
     */
    private inline fun <reified T : Any> encode(key: String, value: T) {
        try {
            // apply() writes to disk asynchronously. Updating the cache first lets the next
            // decode return this value without waiting for the write, also in a listener that
            // apply() notifies on the main thread while this thread goes on.
            decodeCache[key] = value
            prefs.edit().putString(key, json.encodeToString(value)).apply()
        } catch (e: Exception) {
            e.printStackTrace()
            // The cache entry is dropped so that the next decode reads whatever prefs still hold,
            // not the value that could not be stored.
            decodeCache.remove(key)
        }
    }

    /**
     * Forces every later read to parse the stored JSON again, for example after prefs were changed
     * without going through encode.
     */
    fun clearMemoryCache() {
        decodeCache.clear()
    }

    /**
     * These strings are the stored prefs keys. Renaming one leaves the data under the old key
     * unread.
     */
    private val medsKey = "parkdaily_medications"
    private val logsKey = "parkdaily_logs"
    private val mealsKey = "parkdaily_meals"
    private val badgesKey = "parkdaily_badges"
    private val intakesKey = "parkdaily_intakes"
    private val profileKey = "parkdaily_profile"
    private val fluctuationsKey = "parkdaily_fluctuations"
    private val patchSitesKey = "parkdaily_patch_sites"
    private val stepsKey = "parkdaily_steps"
    private val sleepMinutesKey = "parkdaily_sleep_minutes"
    private val heartRateKey = "parkdaily_heart_rate"
    private val fingerTapKey = "parkdaily_finger_tap"
    /**
     * This key and the two below hold plain preference values, not JSON.
     */
    private val waterGoalKey = "waterGoal"
    private val appointmentsKey = "parkdaily_appointments"
    private val doctorQuestionsKey = "parkdaily_doctor_questions"
    private val freeNotesKey = "parkdaily_free_notes"
    private val symptomsKey = "parkdaily_symptoms"
    private val ongoingReminderKey = "ongoingReminder"
    private val widgetIntakeKey = "widgetIntake"

    /**
     * A stored 0 is read as unset, so the getter never returns 0 and falls back to 2000.
     */
    var waterGoalMl: Int
        get() = prefs.getInt(waterGoalKey, 2000).let { if (it == 0) 2000 else it }
        set(v) { prefs.edit().putInt(waterGoalKey, v).apply() }

    var ongoingReminderEnabled: Boolean
        get() = prefs.getBoolean(ongoingReminderKey, true)
        set(enabled) { prefs.edit().putBoolean(ongoingReminderKey, enabled).apply() }

    /** The intake the home-screen widget shows, which its "Jetzt einnehmen" takes. */
    var widgetIntakeId: String?
        get() = prefs.getString(widgetIntakeKey, null)
        set(id) { prefs.edit().putString(widgetIntakeKey, id).apply() }

    /**
     * Each getter returns an empty collection when its key is missing or unreadable, never null.
     */
    fun medications(): List<MedicationItem> = decode(medsKey) ?: emptyList()
    fun allLogs(): Map<String, DailyLogItem> = decode(logsKey) ?: emptyMap()
    fun existingLog(dateKey: String): DailyLogItem? = allLogs()[dateKey]
    /**
     * All days' meals live in one list; each call decodes the list and filters it to the day.
     */
    fun meals(dateKey: String): List<MealItem> = (decode<List<MealItem>>(mealsKey) ?: emptyList()).filter { it.dateKey == dateKey }
    fun badges(): List<EarnedBadge> = decode(badgesKey) ?: emptyList()
    fun intakeRecords(): List<IntakeRecord> = decode(intakesKey) ?: emptyList()
    fun allFluctuations(): List<FluctuationLog> = decode(fluctuationsKey) ?: emptyList()
    /**
     * Reading also prunes. Expired sites are dropped and the shorter list is written back, but
     * only when something was removed, so a read with nothing expired costs no write. The result
     * is newest first.
     */
    fun allPatchSites(): List<PatchSiteLog> {
        val sites = decode<List<PatchSiteLog>>(patchSitesKey) ?: emptyList()
        val active = sites.filterNot { it.isExpired() }
        if (active.size != sites.size) encode(patchSitesKey, active)
        return active.sortedByDescending { it.appliedAt }
    }
    fun allSteps(): Map<String, Long> = decode(stepsKey) ?: emptyMap()
    fun allSleepMinutes(): Map<String, Long> = decode(sleepMinutesKey) ?: emptyMap()
    fun allHeartRates(): Map<String, Long> = decode(heartRateKey) ?: emptyMap()
    fun allFingerTapResults(): Map<String, Int> = decode(fingerTapKey) ?: emptyMap()

    /**
     * Returns true only when the id is new and the badge was stored. An id already earned returns
     * false with no write, and the new title is ignored.
     */
    fun awardBadge(id: String, title: String): Boolean {
        val current = badges().toMutableList()
        val badge = EarnedBadge(id, title)
        if (current.none { it.id == badge.id }) {
            current.add(badge)
            encode(badgesKey, current)
            return true
        }
        return false
    }

    fun profile(): UserProfile = decode(profileKey) ?: UserProfile()
    /**
     * As with the water goal, a stored 0 reads as the default 5000.
     */
    var stepGoal: Int
        get() = prefs.getInt(stepGoalKey, 5000).let { if (it == 0) 5000 else it }
        set(value) { prefs.edit().putInt(stepGoalKey, value).apply() }
    private val stepGoalKey = "stepGoal"

    fun saveProfile(profile: UserProfile) = encode(profileKey, profile)

    /**
     * The file name is fixed, so each call overwrites the previous image. The profile is updated
     * only after the write succeeds, so an IOException leaves the profile as it was.
     */
    @Throws(IOException::class)
    fun saveProfileImage(bytes: ByteArray) {
        val file = File(context.filesDir, PROFILE_IMAGE_FILE)
        file.outputStream().use { it.write(bytes) }
        saveProfile(profile().copy(profileImageFileName = PROFILE_IMAGE_FILE))
    }

    /**
     * Returns null when no file name is set, when the name resolves outside filesDir, or when the
     * file is gone.
     */
    fun profileImageFile(): File? {
        val fileName = profile().profileImageFileName ?: return null
        return resolveInFilesDir(fileName)?.takeIf { it.exists() }
    }

    /**
     * Accepts a name only if its canonical path lies strictly inside filesDir. The added separator
     * rejects filesDir itself and sibling folders whose names merely start with it. An IOException
     * from canonicalPath gives null.
     */
    private fun resolveInFilesDir(fileName: String): File? {
        val base = context.filesDir
        val file = File(base, fileName)
        return try {
            if (file.canonicalPath.startsWith(base.canonicalPath + File.separator)) file else null
        } catch (e: IOException) {
            null
        }
    }

    /**
     * The profile's file name is cleared even when there was no file to delete.
     */
    fun removeProfileImage() {
        profileImageFile()?.delete()
        saveProfile(profile().copy(profileImageFileName = null))
    }

    // Synchronized: the view model saves on IO coroutines that can run together (a BMP plan's
    // import saves each entry at once), and this read-modify-write would otherwise lose all but one.
    @Synchronized
    fun saveMedication(item: MedicationItem) {
        // Times are de-duplicated and sorted. Plain string order matches clock order for
        // zero-padded "HH:mm", for example "08:00" before "13:30".
        val sanitized = item.copy(times = item.times.toSet().sorted())
        val all = medications().toMutableList()
        val idx = all.indexOfFirst { it.id == sanitized.id }
        if (idx != -1) all[idx] = sanitized else all.add(sanitized)
        encode(medsKey, all)
        // Runs after the medication list is stored, so today's pending doses at times this save
        // dropped are removed.
        reconcilePendingIntakes(sanitized)
    }

    @Synchronized
    fun deleteMedication(id: String) {
        val all = medications().toMutableList()
        all.removeAll { it.id == id }
        encode(medsKey, all)

        val allIntakes = intakeRecords().toMutableList()
        allIntakes.removeAll { it.medicationId == id }
        encode(intakesKey, allIntakes)

        // allPatchSites drops expired sites here as well before the filtered list is stored.
        val sites = allPatchSites().toMutableList()
        sites.removeAll { it.medicationId == id }
        encode(patchSitesKey, sites)
    }

    /**
     * Returns the stored log for the day, or a new empty one. With mutate set, the entry is also
     * stored, which creates it for a new day. The returned object is the same one held in the
     * cache.
     */
    fun log(dateKey: String, mutate: Boolean = false): DailyLogItem {
        val existing = allLogs().toMutableMap()
        val log = existing[dateKey] ?: DailyLogItem(dateKey)
        if (mutate) {
            existing[dateKey] = log
            encode(logsKey, existing)
        }
        return log
    }

    // Synchronized: the main thread (a screen's summary, which stores the day's score) and the view
    // model's background work update the same day's log; unsynchronized, one update could read the
    // log before the other's write and store it back without that change.
    @Synchronized
    fun updateLog(dateKey: String, mutation: (DailyLogItem) -> Unit) {
        val all = allLogs().toMutableMap()
        val log = all[dateKey] ?: DailyLogItem(dateKey)
        // The mutation runs on a copy, so the instance in the decode cache and any object handed
        // to earlier readers are not changed in place before the write.
        val working = log.copy()
        mutation(working)
        all[dateKey] = working
        encode(logsKey, all)
    }

    /**
     * Appends without checking ids; deleteMeal removes every entry with the given id.
     */
    fun addMeal(meal: MealItem) {
        val all = (decode<List<MealItem>>(mealsKey) ?: emptyList()).toMutableList()
        all.add(meal)
        encode(mealsKey, all)
    }

    fun deleteMeal(id: String) {
        val all = (decode<List<MealItem>>(mealsKey) ?: emptyList()).toMutableList()
        all.removeAll { it.id == id }
        encode(mealsKey, all)
    }

    fun fluctuations(dateKey: String): List<FluctuationLog> = allFluctuations().filter { it.dateKey == dateKey }

    /**
     * Keeps at most one mobility entry per date and clock hour. Every entry of that date whose
     * timestamp falls in the hour is removed first. A non-null rating then adds a single entry,
     * and a null rating just clears the hour.
     */
    fun upsertHourlyMobility(
        dateKey: String,
        hour: Int,
        rating: MobilityRating?,
        hasDyskinesia: Boolean = false,
        nowMs: Long = System.currentTimeMillis()
    ) {
        val all = allFluctuations().toMutableList()
        all.removeAll { it.dateKey == dateKey && hourOf(it.timestamp) == hour }
        if (rating != null) {
            // The slot is the start of the hour on the keyed day, for example hour 14 gives
            // 14:00:00.000 local time.
            val slotTime = parseDateKey(dateKey)?.apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }?.timeInMillis ?: Calendar.getInstance().apply {
                timeInMillis = nowMs
            }.apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis

            all.add(
                FluctuationLog(
                    dateKey = dateKey,
                    timestamp = slotTime,
                    state = rating.legacyState,
                    severity = rating.legacySeverity,
                    minutesSinceLastDose = minutesSinceLastDose(slotTime),
                    mobility = rating.value,
                    dyskinesia = hasDyskinesia
                )
            )
        }
        encode(fluctuationsKey, all)
    }

    /** Minutes between [nowMs] and the latest dose taken before it, or null if there is none. */
    fun minutesSinceLastDose(nowMs: Long): Int? {
        // Only records with a takenAt strictly before nowMs count, and the latest of them is used.
        val lastTaken = intakeRecords()
            .mapNotNull { it.takenAt }
            .filter { it < nowMs }
            .maxOrNull()
        // Whole minutes, truncated: taken at 07:30 and nowMs at 09:05:59 gives 95.
        return lastTaken?.let { ((nowMs - it) / 60_000).toInt() }
    }

    /**
     * Uses the newest entry in the hour. It returns null if there is none, or if its mobility
     * value matches no enum entry.
     */
    fun hourlyMobility(dateKey: String, hour: Int): MobilityRating? =
        fluctuations(dateKey)
            .filter { hourOf(it.timestamp) == hour }
            .maxByOrNull { it.timestamp }
            ?.let { log -> MobilityRating.entries.firstOrNull { it.value == log.mobilityValue } }

    fun hourlyDyskinesia(dateKey: String, hour: Int): Boolean =
        fluctuations(dateKey)
            .filter { hourOf(it.timestamp) == hour }
            .maxByOrNull { it.timestamp }
            ?.hasDyskinesia ?: false

    /**
     * Unlike upsertHourlyMobility this adds without replacing, so an hour can hold several
     * entries; the hourly getters read the newest one.
     */
    fun addFluctuation(log: FluctuationLog) {
        val all = allFluctuations().toMutableList()
        all.add(log)
        encode(fluctuationsKey, all)
    }

    /**
     * The site's date key comes from the timestamp in the device's time zone.
     */
    fun addPatchSite(medicationId: String, site: String = "", timestampMs: Long = System.currentTimeMillis()) {
        val all = allPatchSites().toMutableList()
        all.add(
            PatchSiteLog(
                medicationId = medicationId,
                locationName = site,
                dateKey = formatDateKey(timestampMs),
                appliedAt = timestampMs
            )
        )
        // Expired sites are dropped again and the list is stored newest first, the same order
        // allPatchSites returns.
        encode(patchSitesKey, all.filterNot { it.isExpired() }.sortedByDescending { it.appliedAt })
    }

    fun deletePatchSite(id: String) {
        val all = allPatchSites().toMutableList()
        all.removeAll { it.id == id }
        encode(patchSitesKey, all)
    }

    fun steps(dateKey: String): Long? = allSteps()[dateKey]

    /**
     * The three setters below overwrite a day's value; the last write wins.
     */
    fun setSteps(dateKey: String, steps: Long) {
        val map = allSteps().toMutableMap()
        map[dateKey] = steps
        encode(stepsKey, map)
    }

    fun setSleepMinutes(dateKey: String, minutes: Long) {
        val map = allSleepMinutes().toMutableMap()
        map[dateKey] = minutes
        encode(sleepMinutesKey, map)
    }

    fun setHeartRate(dateKey: String, bpm: Long) {
        val map = allHeartRates().toMutableMap()
        map[dateKey] = bpm
        encode(heartRateKey, map)
    }

    /**
     * Keeps the day's best result: 80 then 72 leaves 80, and 72 then 80 stores 80.
     */
    fun recordFingerTapResult(dateKey: String, tapsPerMinute: Int) {
        val map = allFingerTapResults().toMutableMap()
        val previous = map[dateKey] ?: 0
        map[dateKey] = maxOf(previous, tapsPerMinute)
        encode(fingerTapKey, map)
    }

    fun importBackup(raw: String): Boolean {
        // A cheap substring check rejects unrelated text before the full parse.
        if (!raw.contains(BACKUP_FORMAT)) return false
        val bundle = try {
            json.decodeFromString<BackupBundle>(raw)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        // The exact format field must match as well, since the marker could appear anywhere in the
        // text.
        if (bundle.format != BACKUP_FORMAT) return false

        // Every key is overwritten, not merged. Lists missing from the backup arrive as empty and
        // replace current data. Each key is written separately, so there is no single atomic
        // switch. The image file itself is not part of the bundle.
        waterGoalMl = bundle.waterGoalMl
        ongoingReminderEnabled = bundle.ongoingReminderEnabled
        encode(medsKey, bundle.medications)
        encode(logsKey, bundle.logs)
        encode(mealsKey, bundle.meals)
        encode(badgesKey, bundle.badges)
        encode(intakesKey, bundle.intakes)
        encode(profileKey, bundle.profile)
        encode(fluctuationsKey, bundle.fluctuations)
        encode(patchSitesKey, bundle.patchSites)
        encode(stepsKey, bundle.steps)
        encode(sleepMinutesKey, bundle.sleepMinutes)
        encode(heartRateKey, bundle.heartRates)
        encode(fingerTapKey, bundle.fingerTapResults)
        encode(appointmentsKey, bundle.appointments)
        encode(doctorQuestionsKey, bundle.doctorQuestions)
        encode(freeNotesKey, bundle.freeNotes)
        encode(symptomsKey, bundle.symptoms)
        return true
    }

    // ── Doctor mode ────────────────────────────────────────────────────────────

    fun appointments(): List<DoctorAppointment> =
        decode(appointmentsKey) ?: emptyList()

    /**
     * Upsert by id, and the list is kept sorted by date ascending. nextAppointment relies on this
     * order when it takes the first match.
     */
    fun saveAppointment(appointment: DoctorAppointment) {
        val list = appointments().toMutableList()
        val idx = list.indexOfFirst { it.id == appointment.id }
        if (idx >= 0) list[idx] = appointment else list.add(appointment)
        if (list.size > 1) list.sortBy { it.date }
        encode(appointmentsKey, list)
    }

    fun deleteAppointment(id: String) {
        val list = appointments().filter { it.id != id }
        encode(appointmentsKey, list)
    }

    /**
     * Takes the earliest appointment on or after local midnight of nowMs's day, so one earlier
     * today still counts as next.
     */
    fun nextAppointment(nowMs: Long = System.currentTimeMillis()): DoctorAppointment? {
        val todayStart = Calendar.getInstance().apply {
            timeInMillis = nowMs
            set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        return appointments().firstOrNull { it.date >= todayStart }
    }

    fun doctorQuestions(): List<DoctorQuestion> =
        decode(doctorQuestionsKey) ?: emptyList()

    /**
     * Upsert by id; the stored order is insertion order.
     */
    fun saveDoctorQuestion(question: DoctorQuestion) {
        val list = doctorQuestions().toMutableList()
        val idx = list.indexOfFirst { it.id == question.id }
        if (idx >= 0) list[idx] = question else list.add(question)
        encode(doctorQuestionsKey, list)
    }

    fun deleteDoctorQuestion(id: String) {
        val list = doctorQuestions().filter { it.id != id }
        encode(doctorQuestionsKey, list)
    }

    fun freeNotes(): List<FreeNote> =
        decode(freeNotesKey) ?: emptyList()

    /**
     * Upsert by id; the list is kept with the most recently updated note first.
     */
    fun saveFreeNote(note: FreeNote) {
        val list = freeNotes().toMutableList()
        val idx = list.indexOfFirst { it.id == note.id }
        if (idx >= 0) list[idx] = note else list.add(note)
        if (list.size > 1) list.sortByDescending { it.updatedAt }
        encode(freeNotesKey, list)
    }

    fun deleteFreeNote(id: String) {
        val list = freeNotes().filter { it.id != id }
        encode(freeNotesKey, list)
    }

    // ── Symptom log ────────────────────────────────────────────────────────────

    fun symptoms(dateKey: String? = null): List<SymptomEntry> {
        // With a null dateKey every entry is returned, and saveSymptom uses that to rewrite the
        // whole list.
        val all = decode<List<SymptomEntry>>(symptomsKey) ?: emptyList()
        return if (dateKey != null) all.filter { it.dateKey == dateKey } else all
    }

    /**
     * Upsert by id; the list is kept newest first by createdAt.
     */
    fun saveSymptom(entry: SymptomEntry) {
        val list = symptoms().toMutableList()
        val idx = list.indexOfFirst { it.id == entry.id }
        if (idx >= 0) list[idx] = entry else list.add(entry)
        if (list.size > 1) list.sortByDescending { it.createdAt }
        encode(symptomsKey, list)
    }

    fun deleteSymptom(id: String) {
        val list = symptoms().filter { it.id != id }
        encode(symptomsKey, list)
    }

    /**
     * Reading patch sites here also prunes expired ones from storage. The meals list is read
     * whole, not per day.
     */
    fun exportBackup(): String {
        val backup = BackupBundle(
            exportedAt = System.currentTimeMillis(),
            waterGoalMl = waterGoalMl,
            ongoingReminderEnabled = ongoingReminderEnabled,
            medications = medications(),
            logs = allLogs(),
            meals = decode(mealsKey) ?: emptyList(),
            badges = badges(),
            intakes = intakeRecords(),
            profile = profile(),
            fluctuations = allFluctuations(),
            patchSites = allPatchSites(),
            steps = allSteps(),
            sleepMinutes = allSleepMinutes(),
            heartRates = allHeartRates(),
            fingerTapResults = allFingerTapResults(),
            appointments = appointments(),
            doctorQuestions = doctorQuestions(),
            freeNotes = freeNotes(),
            symptoms = symptoms()
        )
        return json.encodeToString(backup)
    }

    // ── Medication calendar – intake management ──────────────────────────────

    /**
     * Pre-create all scheduled doses for a given day.
     * Idempotent: never duplicates an existing (medication, time, date) combo.
     */
    @Synchronized
    fun scheduleIntakes(dateKey: String, medications: List<MedicationItem>) {
        // Records are stored in insertion order, not sorted by time.
        val existing = intakeRecords().toMutableList()
        val dayCal = parseDateKey(dateKey) ?: return

        for (med in medications) {
            for (timeStr in med.times) {
                // Times that do not split into two integers are skipped.
                val scheduledCal = combineDayAndTime(dayCal, timeStr) ?: continue
                // A dose is identified by medication, original "HH:mm" and day, not by
                // scheduledAt. A snoozed record therefore still counts as existing and is not
                // created again.
                val alreadyExists = existing.any {
                    it.medicationId == med.id && it.originalTime == timeStr && it.doseDateKey == dateKey
                }
                if (!alreadyExists) {
                    existing.add(
                        IntakeRecord(
                            medicationId = med.id,
                            scheduledAt = scheduledCal.timeInMillis,
                            status = MedStatus.pending,
                            originalTime = timeStr,
                            doseDateKey = dateKey
                        )
                    )
                }
            }
        }

        // Written back even when nothing was added.
        encode(intakesKey, existing)
    }

    /**
     * Mark every pending intake of the given date whose scheduledAt has passed
     * the grace window as missed.
     */
    @Synchronized
    fun markMissedIntakes(dateKey: String, graceWindowMinutes: Int = 120) {
        // Only records of the given day are checked. Records from earlier days stay pending until
        // this runs for their date.
        val all = intakeRecords().toMutableList()
        val now = System.currentTimeMillis()
        var changed = false
        // With the default 120 this is 7,200,000 ms. Scheduled at 08:00, a record becomes missed
        // at 10:00:00.001 but not at exactly 10:00, since the test is strictly greater.
        val grace = graceWindowMinutes * 60 * 1000L
        for (i in all.indices) {
            val rec = all[i]
            if (rec.doseDateKey == dateKey &&
                rec.status == MedStatus.pending &&
                rec.takenAt == null &&
                (now - rec.scheduledAt) > grace) {
                // A copy takes the new status, so the record held in the decode cache is not changed
                // in place.
                all[i] = rec.copy(status = MedStatus.missed)
                changed = true
            }
        }
        if (changed) encode(intakesKey, all)
    }

    fun intakes(dateKey: String): List<IntakeRecord> = intakeRecords().filter { it.doseDateKey == dateKey }

    // ── Medication calendar – record intake actions ──────────────────────────

    /**
     * Mark a dose as taken. Stores the exact timestamp + on/off rating.
     * If takenAt is already set this is a no-op (idempotency).
     * Also decrements stockUnits if the medication has a stock level.
     */
    @Synchronized
    fun markIntakeTaken(intakeId: String, onOffRating: Int?) {
        val all = intakeRecords().toMutableList()
        val idx = all.indexOfFirst { it.id == intakeId }
        if (idx == -1) return
        // The record is copied so its fields can be set without touching the cached instance.
        val rec = all[idx].copy()
        // A dose already marked taken is left alone, so a repeated tap neither changes its time
        // nor takes stock twice.
        if (rec.takenAt != null) return

        val now = System.currentTimeMillis()
        val diffMin = (now - rec.scheduledAt) / 60_000.0
        // More than 15 minutes after the schedule is late. At 08:15:30 for 08:00 the difference is
        // 15.5, so it is late; exactly 08:15:00 or any early take is on time.
        val status = if (diffMin > 15) MedStatus.late else MedStatus.onTime

        rec.takenAt = now
        rec.onOffRating = onOffRating
        rec.status = status
        all[idx] = rec
        encode(intakesKey, all)
        // Stock is adjusted after the intake is stored, by the medication's units per intake,
        // rounded.
        adjustStock(rec.medicationId, -1)
    }

    /** Undo a taken-mark (e.g. accidental tap). Only reverses status to pending or missed. */
    @Synchronized
    fun undoIntakeTaken(intakeId: String) {
        val all = intakeRecords().toMutableList()
        val idx = all.indexOfFirst { it.id == intakeId }
        if (idx == -1) return
        val rec = all[idx].copy()
        if (rec.takenAt == null) return

        rec.takenAt = null
        rec.onOffRating = null
        // Uses the same 120-minute window as the default grace in markMissedIntakes. Undone 3
        // hours after the schedule, the dose becomes missed; undone after 30 minutes, it becomes
        // pending.
        rec.status = if (System.currentTimeMillis() - rec.scheduledAt > 120 * 60_000) MedStatus.missed else MedStatus.pending
        all[idx] = rec
        encode(intakesKey, all)
        // Returns the units the take removed, so stock goes back unless the take was clamped at
        // zero.
        adjustStock(rec.medicationId, 1)
    }

    /** Snooze: push scheduled time forward by the given minutes. */
    @Synchronized
    fun snoozeIntake(intakeId: String, minutes: Int) {
        val all = intakeRecords().toMutableList()
        val idx = all.indexOfFirst { it.id == intakeId }
        if (idx == -1) return
        val rec = all[idx].copy()
        // Only doses not yet taken can be snoozed.
        if (rec.status != MedStatus.pending && rec.status != MedStatus.missed) return
        // Moves the schedule from now on, for example 08:00 plus 10 gives 08:10. doseDateKey and
        // originalTime stay the same, so scheduling and reconciliation still match the record.
        rec.scheduledAt = rec.scheduledAt + (minutes * 60_000)
        // A snoozed missed dose becomes pending again. markMissedIntakes may mark it missed once
        // more after the grace window counted from the new time.
        if (rec.status == MedStatus.missed) rec.status = MedStatus.pending
        all[idx] = rec
        encode(intakesKey, all)
    }

    // ── Plan shift & stock ───────────────────────────────────────────────────

    /**
     * Shift every medication time by [deltaMinutes].
     */
    @Synchronized
    fun shiftAllMedicationTimes(deltaMinutes: Int) {
        // A zero shift returns without writing.
        if (deltaMinutes == 0) return
        // Each time is shifted with wrap-around past midnight, and each medication's times are
        // sorted again.
        val shifted = medications().map { med ->
            med.copy(
                times = med.times.map { time ->
                    shiftTimeString(time, deltaMinutes)
                }.sorted()
            )
        }
        encode(medsKey, shifted)
        // Today's pending records for the old times are removed here. Records for the new times
        // appear only when scheduleIntakes runs for today.
        shifted.forEach { reconcilePendingIntakes(it) }
    }

    /** Decrement or increment stock after a take/undo. */
    private fun adjustStock(medicationId: String, delta: Int) {
        val meds = medications().toMutableList()
        val idx = meds.indexOfFirst { it.id == medicationId }
        if (idx == -1) return
        val med = meds[idx]
        // Medications without a stock level are left unchanged.
        val stock = med.stockUnits ?: return // no stock level tracked
        val dosis = med.unitsPerIntake
        // The dose is rounded to whole units before the sign is applied, so a take and its undo
        // move stock by the same amount. A half unit counts as one. Stock is clamped at zero.
        val newStock = stock + dosis.roundToInt() * delta
        meds[idx] = med.copy(stockUnits = newStock.coerceAtLeast(0))
        encode(medsKey, meds)
    }

    // ── Reconciliation ───────────────────────────────────────────────────────

    /**
     * When a medication's times change, remove orphaned *pending* intake records
     * for today that no longer match any scheduled time.
     */
    private fun reconcilePendingIntakes(med: MedicationItem) {
        // Today is taken in the device's time zone and parsed back to local midnight for the day
        // comparison.
        val todayKey = formatDateKey(System.currentTimeMillis())
        val todayCal = parseDateKey(todayKey) ?: return
        val intakes = intakeRecords().toMutableList()
        val todayCalendar = Calendar.getInstance()

        // Only this medication's records are touched, and only those the companion predicate
        // selects.
        intakes.removeAll { rec ->
            isPendingIntakeToReconcile(todayCal, med, rec)
        }
        encode(intakesKey, intakes)
    }

    /** Snapshot of all stored data, used for backup export and import. */
    @Serializable
    data class BackupBundle(
        val format: String = BACKUP_FORMAT,
        val version: Int = 1,
        val exportedAt: Long = System.currentTimeMillis(),
        val waterGoalMl: Int = 2000,
        val ongoingReminderEnabled: Boolean = true,
        val medications: List<MedicationItem> = emptyList(),
        val logs: Map<String, DailyLogItem> = emptyMap(),
        val meals: List<MealItem> = emptyList(),
        val badges: List<EarnedBadge> = emptyList(),
        val intakes: List<IntakeRecord> = emptyList(),
        val profile: UserProfile = UserProfile(),
        val fluctuations: List<FluctuationLog> = emptyList(),
        val patchSites: List<PatchSiteLog> = emptyList(),
        val steps: Map<String, Long> = emptyMap(),
        val sleepMinutes: Map<String, Long> = emptyMap(),
        val heartRates: Map<String, Long> = emptyMap(),
        val fingerTapResults: Map<String, Int> = emptyMap(),
        val appointments: List<DoctorAppointment> = emptyList(),
        val doctorQuestions: List<DoctorQuestion> = emptyList(),
        val freeNotes: List<FreeNote> = emptyList(),
        val symptoms: List<SymptomEntry> = emptyList()
    )

    // ── Helpers ──────────────────────────────────────────────────────────────

    /** Combine a day's Calendar base with an "HH:mm" string. */
    private fun combineDayAndTime(dayCal: Calendar, hhmm: String): Calendar? {
        /**
         * Parts that are not integers are dropped, so "8:x" leaves one part and gives null.
         * Calendar is lenient by default, so an hour like 25 rolls into the next day.
         */
        val parts = hhmm.split(":").mapNotNull { it.toIntOrNull() }
        if (parts.size != 2) return null
        val c = Calendar.getInstance().apply {
            timeInMillis = dayCal.timeInMillis
            set(Calendar.HOUR_OF_DAY, parts[0])
            set(Calendar.MINUTE, parts[1])
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return c
    }

    private fun parseDateKey(dateKey: String): Calendar? {
        // A new formatter is made on each call, since SimpleDateFormat is not thread-safe. The
        // result is local midnight of the keyed day.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val date = sdf.parse(dateKey) ?: return null
        return Calendar.getInstance().apply { time = date }
    }

    /**
     * Formats in the device's time zone, the same zone parseDateKey and hourOf use.
     */
    private fun formatDateKey(timestamp: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(timestamp))

    /**
     * Clock hour 0 to 23 in the device's time zone.
     */
    private fun hourOf(timestampMs: Long): Int =
        Calendar.getInstance().apply { timeInMillis = timestampMs }.get(Calendar.HOUR_OF_DAY)

    /** Shift an "HH:mm" string by [minutes], wrapping at day boundaries. */
    private fun shiftTimeString(original: String, minutes: Int): String {
        // Times that are not two integer parts are returned unchanged.
        val parts = original.split(":").mapNotNull { it.toIntOrNull() }
        if (parts.size != 2) return original
        val totalMinutes = parts[0] * 60 + parts[1] + minutes
        // The double modulo keeps negative totals in range. For "23:30" plus 45 the total is 1455,
        // which gives 15, "00:15". For "00:10" minus 30 the total is -20, which gives 1420,
        // "23:40".
        val wrapped = ((totalMinutes % 1440) + 1440) % 1440 // always 0..1439
        return String.format(Locale.US, "%02d:%02d", wrapped / 60, wrapped % 60)
    }

    /**
     * One scheduled dose. scheduledAt, takenAt, onOffRating and status are mutable, and the
     * mutators change them only on a copy. originalTime is the "HH:mm" the dose was scheduled for
     * and stays fixed through a snooze. A record decoded without an id gets a fresh random one.
     */
    @Serializable
    data class IntakeRecord(
        val id: String = UUID.randomUUID().toString(),
        val medicationId: String,
        var scheduledAt: Long,
        var takenAt: Long? = null,
        var onOffRating: Int? = null,
        var status: MedStatus,
        val originalTime: String,
        val doseDateKey: String,
    )

    companion object {
        private const val PROFILE_IMAGE_FILE = "profile-avatar.image"
        /**
         * Both the substring check and the equality check in importBackup depend on this exact
         * value.
         */
        const val BACKUP_FORMAT = "parkdaily.backup.v1"

        /**
         * True for a record that belongs to the medication, is still pending and not taken, and is
         * scheduled today. Its original time must also no longer appear in the medication's times.
         * The day test compares year and day of year in the local zone.
         */
        internal fun isPendingIntakeToReconcile(
            todayDateCal: Calendar,
            med: MedicationItem,
            record: IntakeRecord,
        ): Boolean {
            val recordCalendar = Calendar.getInstance().apply {
                timeInMillis = record.scheduledAt
            }
            val isToday = recordCalendar.get(Calendar.YEAR) == todayDateCal.get(Calendar.YEAR) &&
                    recordCalendar.get(Calendar.DAY_OF_YEAR) == todayDateCal.get(Calendar.DAY_OF_YEAR)
            return record.medicationId == med.id
                && record.status == MedStatus.pending
                && record.takenAt == null
                && isToday
                && !med.times.contains(record.originalTime)
        }
    }
}
