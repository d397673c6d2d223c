/*
 * Fetches the clinic's messages for this patient using the patient headers; a non-2xx response
 * throws ClinicAPIError with the server's error text or a fallback that includes the status code.
 */
package com.example.parkdaily.data

import android.content.Context
import com.example.parkdaily.data.ClinicAPI.DoctorMessage
import com.example.parkdaily.data.ClinicAPI.ErrorBody
import com.example.parkdaily.data.ClinicAPI.MessagesResponse

/** Nachrichten der Klinik an diesen Patienten — `GET /v1/patient/messages`. */
suspend fun ClinicAPI.fetchDoctorMessages(context: Context): List<DoctorMessage> {
        val (code, body) = ClinicAPI.http("${getClinicApiBase(context)}/v1/patient/messages", "GET", ClinicAPI.patientHeaders(context))
        if (code !in 200..299) {
            val msg = runCatching { json.decodeFromString(ErrorBody.serializer(), body).error }.getOrNull()
            throw ClinicAPI.ClinicAPIError(msg ?: "Nachrichten laden fehlgeschlagen ($code)")
        }
        // If a 2xx body can't be decoded, an empty list is returned instead of an exception, the
        // same result as having no messages.
        return runCatching { json.decodeFromString(MessagesResponse.serializer(), body).messages }
            .getOrNull() ?: emptyList()
}
