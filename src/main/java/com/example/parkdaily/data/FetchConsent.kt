/*
 * Loads the patient's consent flags from the clinic server using the patient headers, and throws
 * ClinicAPIError for any non-2xx status.
 */
package com.example.parkdaily.data

import android.content.Context
import com.example.parkdaily.data.ClinicAPI.ConsentFlags
import com.example.parkdaily.data.ClinicAPI.ConsentResponse
import com.example.parkdaily.data.ClinicAPI.ErrorBody

suspend fun ClinicAPI.fetchConsent(context: Context): ConsentFlags {
        val (code, body) = ClinicAPI.http("${getClinicApiBase(context)}/v1/patient/consent", "GET", ClinicAPI.patientHeaders(context))
        if (code !in 200..299) {
            // The server's error text is used if the body parses; otherwise a fallback with the
            // status code is used, such as "(403)".
            val msg = runCatching { json.decodeFromString(ErrorBody.serializer(), body).error }.getOrNull()
            throw ClinicAPI.ClinicAPIError(msg ?: "Consent laden fehlgeschlagen ($code)")
        }
        // If a 2xx body fails to decode, ConsentFlags.DEFAULT is returned instead of an exception.
        return runCatching { json.decodeFromString(ConsentResponse.serializer(), body).consent }
            .getOrNull() ?: ClinicAPI.ConsentFlags.DEFAULT
}
