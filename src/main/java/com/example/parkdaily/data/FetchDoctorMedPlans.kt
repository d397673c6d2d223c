/*
 * Fetches the doctor-prescribed medication plans for the patient, turns non-2xx statuses into
 * ClinicAPIError, and fills each plan's resolvedPlan field before returning.
 */
package com.example.parkdaily.data

import android.content.Context
import com.example.parkdaily.data.ClinicAPI.DoctorMedPlan
import com.example.parkdaily.data.ClinicAPI.ErrorBody
import com.example.parkdaily.data.ClinicAPI.MedPlansResponse

/** Ärztlich verordnete Medikationspläne — `GET /v1/patient/med-plans`. */
suspend fun ClinicAPI.fetchDoctorMedPlans(context: Context): List<DoctorMedPlan> {
        val (code, body) = ClinicAPI.http("${getClinicApiBase(context)}/v1/patient/med-plans", "GET", ClinicAPI.patientHeaders(context))
        if (code !in 200..299) {
            // The error text from the response body is preferred; if the body can't be parsed, the
            // German message with the status code is used.
            val msg = runCatching { json.decodeFromString(ErrorBody.serializer(), body).error }.getOrNull()
            throw ClinicAPI.ClinicAPIError(msg ?: "Medpläne laden fehlgeschlagen ($code)")
        }
        // A malformed 2xx body gives an empty list, so callers can't tell it apart from having no
        // plans.
        val plans = runCatching { json.decodeFromString(MedPlansResponse.serializer(), body).plans }
            .getOrNull() ?: emptyList()
        // Aufgelösten Plan in jeden Eintrag übernehmen.
        return plans.map { it.copy(resolvedPlan = it.resolvedPlan()) }
}
