/*
 * Serializes a SnapshotPayload to JSON and posts it as the patient's snapshot; success returns
 * nothing, while any non-2xx status throws ClinicAPIError with the server's error text or "Sync
 * fehlgeschlagen (code)".
 */
package com.example.parkdaily.data

import android.content.Context
import com.example.parkdaily.data.ClinicAPI.ErrorBody
import com.example.parkdaily.data.ClinicAPI.SnapshotPayload

suspend fun ClinicAPI.postSnapshot(context: Context, payload: SnapshotPayload) {
        val body = json.encodeToString(SnapshotPayload.serializer(), payload)
        val (code, resp) = ClinicAPI.http("${getClinicApiBase(context)}/v1/patient/snapshot", "POST", ClinicAPI.patientHeaders(context), body)
        if (code !in 200..299) {
            val msg = runCatching { json.decodeFromString(ErrorBody.serializer(), resp).error }.getOrNull()
            throw ClinicAPI.ClinicAPIError(msg ?: "Sync fehlgeschlagen ($code)")
        }
}
