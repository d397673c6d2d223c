/*
 * Registers the device with the clinic under a display name, then stores the returned patient id,
 * device secret, share code and display name in the preferences used by ClinicAPI.
 */
package com.example.parkdaily.data

import android.content.Context
import com.example.parkdaily.data.ClinicAPI.ErrorBody
import com.example.parkdaily.data.ClinicAPI.RegisterBody
import com.example.parkdaily.data.ClinicAPI.RegisterResponse

suspend fun ClinicAPI.registerWithClinic(context: Context, displayName: String): RegisterResponse {
        val body = json.encodeToString(RegisterBody.serializer(), RegisterBody(displayName))
        // Only a Content-Type header is sent; no patient headers are attached.
        val (code, resp) = ClinicAPI.http(
            "${getClinicApiBase(context)}/v1/patient/register", "POST",
            mapOf("Content-Type" to "application/json"), body,
        )
        if (code !in 200..299) {
            val msg = runCatching { json.decodeFromString(ErrorBody.serializer(), resp).error }.getOrNull()
            throw ClinicAPI.ClinicAPIError(msg ?: "Registrierung fehlgeschlagen ($code)")
        }
        // Unlike the fetch calls, this decode isn't wrapped in runCatching, so a malformed 2xx
        // body throws and nothing is stored.
        val parsed = json.decodeFromString(RegisterResponse.serializer(), resp)
        // The four values are written in one edit, and apply() persists them asynchronously.
        ClinicAPI.prefs(context).edit()
            .putString("pdc_patient_id", parsed.patientId)
            .putString("pdc_device_secret", parsed.deviceSecret)
            .putString("pdc_share_code", parsed.shareCode)
            .putString("pdc_display_name", parsed.displayName ?: displayName)
            .apply()
        return parsed
}
