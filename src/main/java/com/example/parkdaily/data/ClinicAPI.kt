/*
 * Talks to a clinic server over HTTP and keeps the patient's connection state in private
 * SharedPreferences. Registration posts a display name and stores the returned patient id, device
 * secret, share code and name. Every later call reads the id and secret back through
 * patientHeaders and sends them as headers, so registration must succeed first; otherwise those
 * calls throw ClinicAPIError before any request is made. Each network call runs the blocking http
 * helper on Dispatchers.IO, checks the status code and decodes the body with one lenient Json
 * instance into the serializable types declared here. buildSnapshot turns the local store and
 * score into the payload that postSnapshot sends.
 */
package com.example.parkdaily.data

import android.content.Context
import android.content.SharedPreferences
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Client for the clinic API.
 * Patient identity: patient_id + device_secret.
 */
object ClinicAPI {

    /**
     * All keys live in one preferences file. clearClinicIdentity removes only the four identity
     * keys, so an overridden API base survives a disconnect.
     */
    private const val PREFS = "parkdaily_clinic"
    private const val KEY_PATIENT_ID = "pdc_patient_id"
    private const val KEY_SECRET = "pdc_device_secret"
    private const val KEY_SHARE_CODE = "pdc_share_code"
    private const val KEY_DISPLAY_NAME = "pdc_display_name"
    private const val KEY_API_BASE = "pdc_api_base"

    /**
     * Used whenever no non-blank base address is stored.
     */
    const val DEFAULT_API = "https://clinic-api.example"

    /**
     * ignoreUnknownKeys lets responses carry extra fields without failing to decode.
     * encodeDefaults makes encodeToString write fields left at their defaults too, such as every
     * one of the nine consent flags.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    /**
     * Plain holder filled from preferences, not serialized; each field is null when its key was
     * never written or was cleared.
     */
    data class Identity(
        val patientId: String?,
        val secret: String?,
        val shareCode: String?,
        val displayName: String?,
    )

    /**
     * A plan can arrive either as a nested object or as a JSON string in plan_json; resolvedPlan
     * picks whichever carries data.
     */
    @Serializable
    data class DoctorMedPlan(
        val id: String,
        val title: String = "Medikamentenplan",
        @SerialName("created_at") val createdAt: String = "",
        val plan: DoctorMedPlanBody = DoctorMedPlanBody(),
        @SerialName("plan_json") val planJson: String? = null,
    ) {
        /**
         * The nested plan wins if it lists any medication. Otherwise plan_json is parsed, and a
         * null, blank or unparseable string gives an empty body. For example, an empty nested plan
         * plus a plan_json holding two medications yields those two.
         */
        fun resolvedPlan(): DoctorMedPlanBody {
            if (plan.medications.isNotEmpty()) return plan
            val raw = planJson?.takeIf { it.isNotBlank() } ?: return DoctorMedPlanBody()
            // runCatching keeps a malformed embedded string from throwing out of the caller; it
            // just reads as a plan with no medications.
            return runCatching {
                json.decodeFromString<DoctorMedPlanBody>(raw)
            }.getOrDefault(DoctorMedPlanBody())
        }
    }

    /**
     * Carries either the server's error text or a fallback message with the HTTP status.
     */
    class ClinicAPIError(message: String) : Exception(message)

    /**
     * The property name is used directly as the JSON key, so no SerialName is needed.
     */
    @Serializable
    data class RegisterBody(val display_name: String)

    @Serializable
    data class RegisterResponse(
        @SerialName("patient_id") val patientId: String,
        @SerialName("share_code") val shareCode: String,
        @SerialName("device_secret") val deviceSecret: String,
        @SerialName("display_name") val displayName: String? = null,
    )

    /**
     * Read only on failed calls, to surface the server's own error text.
     */
    @Serializable
    data class ErrorBody(val error: String? = null)

    /**
     * The defaults apply both to keys missing from a response and to DEFAULT: five flags start
     * true (score, meds, checkin, streak, questions) and four start false.
     */
    @Serializable
    data class ConsentFlags(
        @SerialName("share_score") val shareScore: Boolean = true,
        @SerialName("share_meds") val shareMeds: Boolean = true,
        @SerialName("share_checkin") val shareCheckin: Boolean = true,
        @SerialName("share_exercises") val shareExercises: Boolean = false,
        @SerialName("share_notes") val shareNotes: Boolean = false,
        @SerialName("share_water") val shareWater: Boolean = false,
        @SerialName("share_meals") val shareMeals: Boolean = false,
        @SerialName("share_streak") val shareStreak: Boolean = true,
        @SerialName("share_questions") val shareQuestions: Boolean = true,
    ) {
        /**
         * fetchConsent returns this when the response has no consent object.
         */
        companion object {
            val DEFAULT = ConsentFlags()
        }
    }

    @Serializable
    data class ConsentResponse(val consent: ConsentFlags? = null)

    @Serializable
    data class MedPlansResponse(val plans: List<DoctorMedPlan>? = null)

    /**
     * An empty medication list is what resolvedPlan treats as no nested plan.
     */
    @Serializable
    data class DoctorMedPlanBody(val medications: List<PlanMedication> = emptyList())

    /**
     * A medication missing its times gets the same single 08:00 slot that normalizeMedTimes uses
     * as fallback.
     */
    @Serializable
    data class PlanMedication(
        val name: String = "Medikament",
        val dose: String = "",
        val times: List<String> = listOf("08:00"),
    )

    @Serializable
    data class DoctorMessage(
        val id: String,
        val body: String,
        @SerialName("created_at") val createdAt: String? = null,
        @SerialName("read_at") val readAt: String? = null,
        @SerialName("clinic_id") val clinicId: String? = null,
        @SerialName("clinic_name") val clinicName: String? = null,
    ) {
        /**
         * A null or blank read_at counts as unread.
         */
        val isUnread: Boolean get() = readAt.isNullOrBlank()
    }

    @Serializable
    data class MessagesResponse(val messages: List<DoctorMessage>? = null)

    /**
     * Every field but date is nullable, so the server can receive partial snapshots, though
     * buildSnapshot fills all of them.
     */
    @Serializable
    data class SnapshotPayload(
        val date: String,
        val score: Int? = null,
        @SerialName("med_punctuality") val medPunctuality: Int? = null,
        @SerialName("exercise_blocks") val exerciseBlocks: Int? = null,
        val checkin: Checkin? = null,
        val meds: MedsBlock? = null,
        @SerialName("water_ml") val waterMl: Int? = null,
        val streak: Int? = null,
        val questions: List<QuestionEntry>? = null,
        val notes: List<NoteEntry>? = null,
        val summary: String? = null,
    ) {
        @Serializable
        data class Checkin(
            val mood: Int? = null,
            val rigor: Int? = null,
            val tremor: Int? = null,
            val freezing: Int? = null,
        )

        @Serializable
        data class MedsBlock(
            val list: List<MedEntry> = emptyList(),
            val intakes: List<IntakeEntry> = emptyList(),
        )

        /**
         * drugClass carries an enum constant's name; buildSnapshot passes drugClass.name.
         */
        @Serializable
        data class MedEntry(
            val name: String,
            val dose: String,
            val times: List<String>,
            @SerialName("is_levodopa") val isLevodopa: Boolean = false,
            @SerialName("drug_class") val drugClass: String = "other",
        )

        /**
         * taken is derived from whether an intake time exists, while status carries the item's
         * status enum name.
         */
        @Serializable
        data class IntakeEntry(
            val name: String,
            val scheduled: String,
            val taken: Boolean,
            val status: String,
        )

        @Serializable
        data class QuestionEntry(
            val text: String,
            @SerialName("is_answered") val isAnswered: Boolean,
        )

        @Serializable
        data class NoteEntry(
            val title: String? = null,
            val text: String,
        )
    }

    /**
     * A stored blank value counts as absent, so saving an empty address resets to DEFAULT_API.
     */
    fun getClinicApiBase(context: Context): String {
        val stored = prefs(context).getString(KEY_API_BASE, null)?.takeIf { it.isNotBlank() }
        return stored ?: DEFAULT_API
    }

    fun setClinicApiBase(context: Context, url: String) {
        val trimmed = url.trim().trimEnd('/')
        prefs(context).edit().putString(KEY_API_BASE, trimmed).apply()
    }

    /**
     * All four values are read independently; a partially written set yields some nulls.
     */
    fun getClinicIdentity(context: Context): Identity {
        val p = prefs(context)
        return Identity(
            patientId = p.getString(KEY_PATIENT_ID, null),
            secret = p.getString(KEY_SECRET, null),
            shareCode = p.getString(KEY_SHARE_CODE, null),
            displayName = p.getString(KEY_DISPLAY_NAME, null),
        )
    }

    /**
     * Only the id and secret matter for requests; a missing share code or name does not count as
     * disconnected.
     */
    fun isConnected(context: Context): Boolean {
        val id = getClinicIdentity(context)
        return !id.patientId.isNullOrBlank() && !id.secret.isNullOrBlank()
    }

    /** Normalizes times to "HH:mm"; invalid entries and an empty list fall back to "08:00". */
    fun normalizeMedTimes(times: List<String>): List<String> {
        // Entries are mapped one to one, so the output has the same length as a non-empty input.
        // For example, ["7:5", "25:00", "8"] becomes ["07:05", "08:00", "08:00"].
        if (times.isEmpty()) return listOf("08:00")
        return times.map { raw ->
            val parts = raw.trim().split(":")
            if (parts.size == 2) {
                val hour = parts[0].toIntOrNull()
                val minute = parts[1].toIntOrNull()
                if (hour != null && minute != null && hour in 0..23 && minute in 0..59) {
                    String.format("%02d:%02d", hour, minute)
                } else {
                    "08:00"
                }
            } else {
                "08:00"
            }
        }
    }

    /**
     * After this, isConnected is false and every call that needs patientHeaders throws until the
     * patient registers again.
     */
    fun clearClinicIdentity(context: Context) {
        prefs(context).edit()
            .remove(KEY_PATIENT_ID)
            .remove(KEY_SECRET)
            .remove(KEY_SHARE_CODE)
            .remove(KEY_DISPLAY_NAME)
            .apply()
    }

    suspend fun registerWithClinic(context: Context, displayName: String): RegisterResponse =
        withContext(Dispatchers.IO) {
            val base = getClinicApiBase(context)
            // A blank name is sent as "ParkDaily", but the name stored below falls back to the
            // caller's original argument.
            val body = json.encodeToString(RegisterBody(displayName.ifBlank { "ParkDaily" }))
            val (status, text) = http(
                url = "$base/v2/patients/register",
                method = "POST",
                headers = mapOf("Content-Type" to "application/json", "Accept" to "application/json"),
                body = body,
            )
            // Only 200 and 201 count as success here, while the consent, plan and message reads
            // accept any 2xx.
            if (status !in 200..201) {
                // The error body may not be JSON or may lack the field; either way the message
                // falls back to one with the status code.
                val msg = runCatching { json.decodeFromString<ErrorBody>(text).error }.getOrNull()
                throw ClinicAPIError(msg ?: "Registrierung fehlgeschlagen ($status)")
            }
            // A success body missing patient_id, share_code or device_secret throws a
            // serialization exception, not ClinicAPIError, and nothing is stored.
            val data = json.decodeFromString<RegisterResponse>(text)
            // apply updates the in-memory preferences at once, so the next call sees the new
            // identity even before the disk write ends.
            prefs(context).edit()
                .putString(KEY_PATIENT_ID, data.patientId)
                .putString(KEY_SECRET, data.deviceSecret)
                .putString(KEY_SHARE_CODE, data.shareCode)
                .putString(KEY_DISPLAY_NAME, data.displayName ?: displayName)
                .apply()
            data
        }

    suspend fun fetchConsent(context: Context): ConsentFlags = withContext(Dispatchers.IO) {
        val (status, text) = http(
            url = "${getClinicApiBase(context)}/v2/consent",
            method = "GET",
            headers = patientHeaders(context),
        )
        // The error body is not read here, so the message only carries the status.
        if (status !in 200..299) throw ClinicAPIError("Consent laden fehlgeschlagen ($status)")
        json.decodeFromString<ConsentResponse>(text).consent ?: ConsentFlags.DEFAULT
    }

    suspend fun updateConsent(context: Context, flags: ConsentFlags): ConsentFlags =
        withContext(Dispatchers.IO) {
            val (status, text) = http(
                url = "${getClinicApiBase(context)}/v2/consent",
                method = "PUT",
                headers = patientHeaders(context),
                body = json.encodeToString(flags),
            )
            if (status !in 200..299) {
                val msg = runCatching { json.decodeFromString<ErrorBody>(text).error }.getOrNull()
                throw ClinicAPIError(msg ?: "Einwilligung speichern fehlgeschlagen ($status)")
            }
            // The consent the server stored is returned; an answer without one gives back the
            // flags sent.
            runCatching { json.decodeFromString<ConsentResponse>(text).consent }.getOrNull() ?: flags
        }

    /**
     * Returns nothing; success means status 200 or 201, and any other status raises with the
     * server's message when it sends one.
     */
    suspend fun postSnapshot(context: Context, payload: SnapshotPayload) {
        withContext(Dispatchers.IO) {
            val (status, text) = http(
                url = "${getClinicApiBase(context)}/v2/snapshots",
                method = "POST",
                headers = patientHeaders(context),
                body = json.encodeToString(payload),
            )
            if (status !in 200..201) {
                val msg = runCatching { json.decodeFromString<ErrorBody>(text).error }.getOrNull()
                throw ClinicAPIError(msg ?: "Snapshot senden fehlgeschlagen ($status)")
            }
        }
    }

    /** Sends a snapshot whose JSON body is already serialized. */
    suspend fun postSnapshot(context: Context, payloadJson: String) {
        // Same endpoint, headers and status rules as the typed overload, but the string goes out
        // unchanged, so its shape is up to the caller.
        withContext(Dispatchers.IO) {
            val (status, text) = http(
                url = "${getClinicApiBase(context)}/v2/snapshots",
                method = "POST",
                headers = patientHeaders(context),
                body = payloadJson,
            )
            if (status !in 200..201) {
                val msg = runCatching { json.decodeFromString<ErrorBody>(text).error }.getOrNull()
                throw ClinicAPIError(msg ?: "Snapshot senden fehlgeschlagen ($status)")
            }
        }
    }

    /**
     * A missing or null plans list gives an empty list; each plan still needs an id to decode.
     */
    suspend fun fetchDoctorMedPlans(context: Context): List<DoctorMedPlan> =
        withContext(Dispatchers.IO) {
            val (status, text) = http(
                url = "${getClinicApiBase(context)}/v2/plans",
                method = "GET",
                headers = patientHeaders(context),
            )
            if (status !in 200..299) throw ClinicAPIError("Pläne laden fehlgeschlagen ($status)")
            json.decodeFromString<MedPlansResponse>(text).plans.orEmpty()
        }

    suspend fun fetchDoctorMessages(context: Context): List<DoctorMessage> =
        withContext(Dispatchers.IO) {
            val (status, text) = http(
                url = "${getClinicApiBase(context)}/v2/messages",
                method = "GET",
                headers = patientHeaders(context),
            )
            if (status !in 200..299) throw ClinicAPIError("Nachrichten laden fehlgeschlagen ($status)")
            json.decodeFromString<MessagesResponse>(text).messages.orEmpty()
        }

    /**
     * Sends PATCH to the message's ack path with no body; a missing identity throws before any
     * request.
     */
    suspend fun markDoctorMessageRead(context: Context, messageId: String) {
        withContext(Dispatchers.IO) {
            http(
                url = "${getClinicApiBase(context)}/v2/messages/$messageId/ack",
                method = "PATCH",
                headers = patientHeaders(context),
            )
        }
    }

    /**
     * Makes no network call. It reads today's key once so the date and the day log match, takes
     * score parts from the breakdown, lists every stored medication and every doctor question, and
     * keeps only the first 20 free notes. An intake with no medication is named "Medikament", and
     * enum values go out as their names.
     */
    fun buildSnapshot(
        store: DataStore,
        dayPlans: List<DayPlan>,
        breakdown: ScoreBreakdown,
        todayIntakes: List<MedIntakeItem>,
    ): SnapshotPayload {
        val today = DailyPlanService.todayKey()
        val log = store.log(today)
        val meds = store.medications()
        val summary = ExportService.buildTodaySummary(store, dayPlans)
        return SnapshotPayload(
            date = today,
            score = breakdown.total,
            medPunctuality = breakdown.medications,
            exerciseBlocks = breakdown.exercises,
            checkin = SnapshotPayload.Checkin(
                mood = log.mood,
                rigor = log.rigor,
                tremor = log.tremor,
                freezing = log.freezing,
            ),
            meds = SnapshotPayload.MedsBlock(
                list = meds.map { med ->
                    SnapshotPayload.MedEntry(
                        name = med.name,
                        dose = med.dose,
                        times = med.times,
                        isLevodopa = med.isLevodopa,
                        drugClass = med.drugClass.name,
                    )
                },
                intakes = todayIntakes.map { item ->
                    SnapshotPayload.IntakeEntry(
                        name = item.medication?.name ?: "Medikament",
                        scheduled = item.originalTime,
                        taken = item.takenAt != null,
                        status = item.status.name,
                    )
                },
            ),
            waterMl = log.waterMl,
            streak = ScoringService.streak(store),
            questions = store.doctorQuestions().map { q ->
                SnapshotPayload.QuestionEntry(text = q.text, isAnswered = q.isAnswered)
            },
            notes = store.freeNotes().take(20).map { note ->
                SnapshotPayload.NoteEntry(title = note.title, text = note.text)
            },
            summary = summary,
        )
    }

    /**
     * Both checks run inside each caller's withContext block, so a missing id or secret surfaces
     * as ClinicAPIError from the suspend call. The JSON content type is also sent on GET and
     * PATCH.
     */
    private fun patientHeaders(context: Context): Map<String, String> {
        val id = getClinicIdentity(context)
        val patientId = id.patientId ?: throw ClinicAPIError("Noch nicht mit Clinic verbunden")
        val secret = id.secret ?: throw ClinicAPIError("Noch nicht mit Clinic verbunden")
        return mapOf(
            "Content-Type" to "application/json",
            "X-Patient-Id" to patientId,
            "X-Device-Secret" to secret,
        )
    }

    /**
     * Returns the status and the body text, read as UTF-8. Non-2xx responses are read from
     * errorStream, which can be null, and then the text is empty. Connection and read failures
     * propagate as exceptions to the calling suspend function.
     */
    private fun http(
        url: String,
        method: String,
        headers: Map<String, String> = emptyMap(),
        body: String? = null,
    ): Pair<Int, String> {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.requestMethod = method
        // Connecting may take up to 15 seconds and each read up to 20 seconds before a timeout
        // exception.
        conn.connectTimeout = 15_000
        conn.readTimeout = 20_000
        conn.doInput = true
        for ((key, value) in headers) {
            conn.setRequestProperty(key, value)
        }
        if (body != null) {
            // doOutput must be set before the output stream is opened, or the body cannot be
            // written.
            conn.doOutput = true
            conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        }
        try {
            // Reading responseCode sends the request for body-less methods and waits for the
            // response status.
            val status = conn.responseCode
            val stream = if (status in 200..299) conn.inputStream else conn.errorStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
            return status to text
        } finally {
            conn.disconnect()
        }
    }

    /**
     * MODE_PRIVATE keeps the file readable only by this app's user id.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
