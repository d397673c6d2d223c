// Stand-in for the clinic server that ClinicAPI talks to (the real one is not available here): the
// v2 endpoints the app calls, over HTTP on 127.0.0.1, with its state in memory. It stores what the
// app sends and answers from that state. The run plays the practice through the admin endpoints (or
// the same calls in process): it reads the patients with their consent and snapshots, and puts in
// medication plans and messages for a patient, found by the share code the app shows.
//
//   app:   POST /v2/patients/register · GET, PUT /v2/consent · POST /v2/snapshots · GET /v2/plans
//          GET /v2/messages · PATCH /v2/messages/{id}/ack   (X-Patient-Id + X-Device-Secret)
//   admin: GET /admin/patients · POST /admin/patients/{shareCode}/plans
//          POST /admin/patients/{shareCode}/messages
//
// Start beside the app: ./clinic-server [port] (prints the base URL to enter on the clinic screen).
package clinicserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.util.UUID

class ClinicServer private constructor(private val server: HttpServer) {

    /** What the server keeps of one registered patient. */
    private class Patient(val id: String, val secret: String, val shareCode: String, val displayName: String, val createdAt: String) {
        /** null until the patient first saves a consent. */
        var consent: JsonObject? = null
        /** By date: a second snapshot of a day replaces the first. */
        val snapshots = linkedMapOf<String, JsonObject>()
        val plans = mutableListOf<JsonObject>()
        val messages = mutableListOf<JsonObject>()
    }

    private class HttpError(val status: Int, message: String) : Exception(message)

    private val lock = Any()
    private val patients = linkedMapOf<String, Patient>()
    private var nextId = 1
    private val random = SecureRandom()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    fun stop() = server.stop(0)

    /** All patients as the practice sees them (the admin endpoint's answer). */
    fun patients(): List<JsonObject> = synchronized(lock) { patients.values.map(::adminView) }

    /** One patient by share code, or null. */
    fun patient(shareCode: String): JsonObject? = synchronized(lock) { findByShareCode(shareCode)?.let(::adminView) }

    /**
     * Puts in a medication plan for the patient with this share code. [plan] holds "title" and
     * "plan" ({"medications": [{"name", "dose", "times"}]}) or "plan_json" (the same as text);
     * the server adds "id" and "created_at". Returns the stored plan.
     */
    fun addPlan(shareCode: String, plan: JsonObject): JsonObject = synchronized(lock) {
        val patient = findByShareCode(shareCode) ?: throw HttpError(404, "Unbekannter Freigabe-Code")
        val body = plan["plan"]
        if (body != null && (body !is JsonObject || (body["medications"] ?: JsonArray(emptyList())).let { meds -> meds !is JsonArray || meds.any { it !is JsonObject } })) {
            throw HttpError(400, "\"plan\" muss {\"medications\": [...]} sein")
        }
        if (plan["title"] != null && plan.string("title") == null) throw HttpError(400, "\"title\" muss Text sein")
        val stored = JsonObject(plan + mapOf("id" to JsonPrimitive("plan-${nextId++}"), "created_at" to JsonPrimitive(now())))
        patient.plans += stored
        stored
    }

    /**
     * Puts in a message for the patient with this share code. [message] holds "body" and
     * optionally "clinic_id" and "clinic_name"; the server adds "id", "created_at" and "read_at"
     * (null until the app acknowledges it). Returns the stored message.
     */
    fun addMessage(shareCode: String, message: JsonObject): JsonObject = synchronized(lock) {
        val patient = findByShareCode(shareCode) ?: throw HttpError(404, "Unbekannter Freigabe-Code")
        val body = message.string("body")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "\"body\" fehlt")
        val stored = buildJsonObject {
            put("id", "msg-${nextId++}")
            put("body", body)
            put("created_at", now())
            put("read_at", JsonNull)
            put("clinic_id", message["clinic_id"] ?: JsonNull)
            put("clinic_name", message["clinic_name"] ?: JsonNull)
        }
        patient.messages += stored
        stored
    }

    private fun findByShareCode(code: String): Patient? =
        patients.values.firstOrNull { it.shareCode.equals(code.trim(), ignoreCase = true) }

    private fun adminView(p: Patient) = buildJsonObject {
        put("patient_id", p.id)
        put("share_code", p.shareCode)
        put("display_name", p.displayName)
        put("created_at", p.createdAt)
        put("consent", p.consent ?: JsonNull)
        put("snapshots", JsonArray(p.snapshots.values.toList()))
        put("plans", JsonArray(p.plans.toList()))
        put("messages", JsonArray(p.messages.toList()))
    }

    // ─── HTTP ────────────────────────────────────────────────────────────────────────────────

    private fun handle(exchange: HttpExchange) {
        val (status, answer) = try {
            exchange.requestBody.use { input -> route(exchange, input.readBytes().toString(Charsets.UTF_8)) }
        } catch (e: HttpError) {
            e.status to buildJsonObject { put("error", e.message) }
        } catch (e: IllegalArgumentException) {
            // Malformed JSON in the request.
            400 to buildJsonObject { put("error", "Ungültige Anfrage") }
        }
        val bytes = answer.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(exchange: HttpExchange, body: String): Pair<Int, JsonObject> {
        val method = exchange.requestMethod.uppercase()
        val path = exchange.requestURI.path.trimEnd('/').split('/').filter { it.isNotEmpty() }
        return synchronized(lock) {
            when {
                path == listOf("v2", "patients", "register") -> { allow(method, "POST"); register(body) }
                path == listOf("v2", "consent") -> when (method) {
                    "GET" -> 200 to buildJsonObject { put("consent", auth(exchange).consent ?: JsonNull) }
                    "PUT" -> saveConsent(auth(exchange), body)
                    else -> throw HttpError(405, "Methode nicht erlaubt")
                }
                path == listOf("v2", "snapshots") -> { allow(method, "POST"); saveSnapshot(auth(exchange), body) }
                path == listOf("v2", "plans") -> { allow(method, "GET"); 200 to buildJsonObject { put("plans", JsonArray(auth(exchange).plans.toList())) } }
                path == listOf("v2", "messages") -> { allow(method, "GET"); 200 to buildJsonObject { put("messages", JsonArray(auth(exchange).messages.toList())) } }
                path.size == 4 && path[0] == "v2" && path[1] == "messages" && path[3] == "ack" -> {
                    allow(method, "PATCH"); acknowledge(auth(exchange), path[2])
                }
                path == listOf("admin", "patients") -> { allow(method, "GET"); 200 to buildJsonObject { put("patients", JsonArray(patients.values.map(::adminView))) } }
                path.size == 4 && path[0] == "admin" && path[1] == "patients" && path[3] == "plans" -> {
                    allow(method, "POST"); 201 to addPlan(path[2], parseObject(body))
                }
                path.size == 4 && path[0] == "admin" && path[1] == "patients" && path[3] == "messages" -> {
                    allow(method, "POST"); 201 to addMessage(path[2], parseObject(body))
                }
                else -> throw HttpError(404, "Nicht gefunden")
            }
        }
    }

    private fun allow(method: String, expected: String) {
        if (method != expected) throw HttpError(405, "Methode nicht erlaubt")
    }

    private fun auth(exchange: HttpExchange): Patient {
        val id = exchange.requestHeaders.getFirst("X-Patient-Id")
        val secret = exchange.requestHeaders.getFirst("X-Device-Secret")
        val patient = id?.let { patients[it] }
        if (patient == null || secret == null || !java.security.MessageDigest.isEqual(patient.secret.toByteArray(), secret.toByteArray())) {
            throw HttpError(401, "Gerät nicht erkannt. Bitte neu verbinden.")
        }
        return patient
    }

    private fun register(body: String): Pair<Int, JsonObject> {
        val name = parseObject(body).string("display_name")?.trim()?.takeIf { it.isNotEmpty() }
            ?: throw HttpError(400, "Name fehlt")
        val patient = Patient(UUID.randomUUID().toString(), token(32, HEX), newShareCode(), name, now())
        patients[patient.id] = patient
        return 201 to buildJsonObject {
            put("patient_id", patient.id)
            put("share_code", patient.shareCode)
            put("device_secret", patient.secret)
            put("display_name", patient.displayName)
        }
    }

    private fun saveConsent(patient: Patient, body: String): Pair<Int, JsonObject> {
        val flags = parseObject(body)
        // Only the known flags, each a boolean; a flag left out keeps its stored value.
        val unknown = flags.keys - CONSENT_FLAGS
        if (unknown.isNotEmpty()) throw HttpError(400, "Unbekannte Freigabe: ${unknown.first()}")
        val merged = (patient.consent ?: JsonObject(emptyMap())).toMutableMap()
        for ((key, value) in flags) {
            val flag = (value as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull
                ?: throw HttpError(400, "Freigabe $key muss true oder false sein")
            merged[key] = JsonPrimitive(flag)
        }
        patient.consent = JsonObject(merged)
        return 200 to buildJsonObject { put("consent", patient.consent!!) }
    }

    private fun saveSnapshot(patient: Patient, body: String): Pair<Int, JsonObject> {
        val snapshot = parseObject(body)
        val date = snapshot.string("date") ?: throw HttpError(400, "\"date\" fehlt")
        try {
            LocalDate.parse(date)
        } catch (e: DateTimeParseException) {
            throw HttpError(400, "Ungültiges Datum: $date")
        }
        val receivedAt = now()
        patient.snapshots.remove(date)
        patient.snapshots[date] = JsonObject(snapshot + ("received_at" to JsonPrimitive(receivedAt)))
        return 201 to buildJsonObject {
            put("date", date)
            put("received_at", receivedAt)
        }
    }

    private fun acknowledge(patient: Patient, messageId: String): Pair<Int, JsonObject> {
        val index = patient.messages.indexOfFirst { it.string("id") == messageId }
        if (index < 0) throw HttpError(404, "Nachricht nicht gefunden")
        val message = patient.messages[index]
        // A second acknowledgement keeps the first time.
        if (message.string("read_at") == null) {
            patient.messages[index] = JsonObject(message + ("read_at" to JsonPrimitive(now())))
        }
        return 200 to buildJsonObject { put("message", patient.messages[index]) }
    }

    private fun parseObject(body: String): JsonObject =
        Json.parseToJsonElement(body.ifBlank { "{}" }) as? JsonObject ?: throw HttpError(400, "JSON-Objekt erwartet")

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

    private fun token(length: Int, alphabet: String) = String(CharArray(length) { alphabet[random.nextInt(alphabet.length)] })

    /** Eight characters without look-alikes (0/O, 1/I), shown as "ABCD-EFGH"; unique among patients. */
    private fun newShareCode(): String {
        while (true) {
            val raw = token(8, SHARE_CODE_CHARS)
            val code = raw.substring(0, 4) + "-" + raw.substring(4)
            if (patients.values.none { it.shareCode == code }) return code
        }
    }

    private fun now() = Instant.now().toString()

    companion object {
        private const val HEX = "0123456789abcdef"
        private const val SHARE_CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        private val CONSENT_FLAGS = setOf(
            "share_score", "share_meds", "share_checkin", "share_exercises", "share_notes",
            "share_water", "share_meals", "share_streak", "share_questions",
        )

        /** Starts a server on 127.0.0.1 at [port] (0: a free port); see [baseUrl]. */
        fun start(port: Int = 0): ClinicServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val clinic = ClinicServer(http)
            // Only these two roots are served; any other path gets the HTTP server's own 404 page.
            http.createContext("/v2/", clinic::handle)
            http.createContext("/admin/", clinic::handle)
            http.start()
            return clinic
        }

        /** ./clinic-server [port]: runs until stopped, printing its base URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 0)
            println(server.baseUrl)
            println("Enter this address in the clinic screen's API field. The practice's side:")
            println("  curl ${server.baseUrl}/admin/patients")
            println("  curl -d '{\"title\":\"Plan\",\"plan\":{\"medications\":[{\"name\":\"Madopar\",\"dose\":\"125 mg\",\"times\":[\"08:00\"]}]}}' ${server.baseUrl}/admin/patients/<share code>/plans")
            println("  curl -d '{\"body\":\"Bitte Termin vereinbaren\",\"clinic_name\":\"Praxis\"}' ${server.baseUrl}/admin/patients/<share code>/messages")
            System.out.flush()
        }
    }
}
