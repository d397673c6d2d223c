/*
 * Sends consent flags to the clinic server with a PUT and returns the flags the server reports.
 * Failures throw ClinicAPIError.
 */
package com.example.parkdaily.data

import android.content.Context

private suspend fun updateConsentRequest(
    context: Context,
    flags: ClinicAPI.ConsentFlags,
): ClinicAPI.ConsentFlags {
    val url = "${ClinicAPI.getClinicApiBase(context)}/v1/patient/consent"
    val headers = ClinicAPI.patientHeaders(context)
    val body = ClinicAPI.json.encodeToString(ClinicAPI.ConsentFlags.serializer(), flags)
    val r = ClinicAPI.http(url, "PUT", headers, body)
    val status = r.first
    val resBody = r.second
    val ok = status in 200..299
    if (!ok) {
        // Uses the server's error text when the body parses, else a message with the status code.
        val errMsg = runCatching { ClinicAPI.json.decodeFromString(ClinicAPI.ErrorBody.serializer(), resBody).error }.getOrNull()
        throw ClinicAPI.ClinicAPIError(errMsg ?: "Consent speichern fehlgeschlagen (${status})")
    }
    val parsed = runCatching { ClinicAPI.json.decodeFromString(ClinicAPI.ConsentResponse.serializer(), resBody).consent }.getOrNull()
    // If a successful response has no readable consent, the sent flags are returned.
    return parsed ?: flags
}
