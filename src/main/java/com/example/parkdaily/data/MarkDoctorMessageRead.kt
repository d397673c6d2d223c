/*
 * Marks one clinic message as read via POST and returns nothing on success; any non-2xx status
 * throws ClinicAPIError.
 */
package com.example.parkdaily.data

import android.content.Context
import com.example.parkdaily.data.ClinicAPI.ErrorBody

/** Nachricht als gelesen markieren — `POST /v1/patient/messages/{id}/read`. */
suspend fun ClinicAPI.markDoctorMessageRead(context: Context, id: String) {
        // The id is placed directly into the path, and the request body is an empty JSON object.
        val (code, body) = ClinicAPI.http(
            "${getClinicApiBase(context)}/v1/patient/messages/$id/read", "POST",
            ClinicAPI.patientHeaders(context), "{}",
        )
        if (code !in 200..299) {
            val msg = runCatching { json.decodeFromString(ErrorBody.serializer(), body).error }.getOrNull()
            throw ClinicAPI.ClinicAPIError(msg ?: "Als gelesen markieren fehlgeschlagen ($code)")
        }
}
