/*
 * This postSnapshot overload sends an already-built JSON string unchanged to the same snapshot
 * endpoint, with the same error handling.
 */
package com.example.parkdaily.data

import android.content.Context
import com.example.parkdaily.data.ClinicAPI.ErrorBody

/**
 * Fertiges Snapshot-JSON an `POST /v1/patient/snapshot` senden.
 */
suspend fun ClinicAPI.postSnapshot(context: Context, snapshotJson: String) {
        // The string is neither encoded nor checked here, so the caller must pass valid snapshot
        // JSON.
        val (code, resp) = ClinicAPI.http("${getClinicApiBase(context)}/v1/patient/snapshot", "POST", ClinicAPI.patientHeaders(context), snapshotJson)
        if (code !in 200..299) {
            val msg = runCatching { json.decodeFromString(ErrorBody.serializer(), resp).error }.getOrNull()
            throw ClinicAPI.ClinicAPIError(msg ?: "Sync fehlgeschlagen ($code)")
        }
}
