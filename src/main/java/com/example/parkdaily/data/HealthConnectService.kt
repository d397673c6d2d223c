/*
 * Reads step, sleep and heart-rate data from Health Connect, returning null instead of throwing
 * whenever the SDK is unavailable, the full permission set is not granted, or a call fails. Each
 * read method goes through client(), which checks the SDK status first, and then checks again that
 * all permissions are granted before it queries. Steps and heart rate are aggregated from local
 * midnight to now, while sleep is summed from raw session records over a rolling 30-hour window.
 * PERMISSIONS and hasAllPermissions are plain aliases of permissions and hasPermissions.
 */
package com.example.parkdaily.data

import android.content.Context

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

object HealthConnectService {
    
    /**
     * Read permissions for the three record types; hasPermissions and every read method require
     * all of them, so adding a record type here makes each read return null until that permission
     * is granted too.
     */
    val permissions = setOf(
        HealthPermission.getReadPermission(StepsRecord::class),
        HealthPermission.getReadPermission(SleepSessionRecord::class),
        HealthPermission.getReadPermission(HeartRateRecord::class)
    )

    /**
     * Any SDK status other than available yields null, so getOrCreate is only reached on a device
     * where the SDK can be used.
     */
    private fun client(context: Context): HealthConnectClient? {
        if (!isAvailable(context)) return null
        return HealthConnectClient.getOrCreate(context)
    }

    /** The home screen's name for [permissions]. */
    val PERMISSIONS: Set<String> get() = permissions

    /** The home screen's name for [hasPermissions]. */
    suspend fun hasAllPermissions(context: Context): Boolean = hasPermissions(context)

    suspend fun hasPermissions(context: Context): Boolean {
        val c = client(context) ?: return false
        return try {
            c.permissionController.getGrantedPermissions().containsAll(permissions)
        } catch (_: Exception) {
            false
        }
    }
    
    fun isAvailable(context: Context): Boolean {
        return sdkStatus(context) == HealthConnectClient.SDK_AVAILABLE
    }

    fun sdkStatus(context: Context): Int {
        return HealthConnectClient.getSdkStatus(context)
    }

    suspend fun readLastNightSleepMinutes(context: Context): Long? {
        try {
            val c = client(context) ?: return null
            if (!c.permissionController.getGrantedPermissions().containsAll(permissions)) return null
            
            val endTime = Instant.now()
            val startTime = endTime.minus(Duration.ofHours(30)) // Look back 30 hours to capture last night
            
            val request = ReadRecordsRequest(
                recordType = SleepSessionRecord::class,
                timeRangeFilter = TimeRangeFilter.between(startTime, endTime)
            )
            val response = c.readRecords(request)
            
            // Every session in the window is added up, so a night's sleep plus an afternoon nap
            // count together; each duration is truncated to whole minutes before summing, e.g. 7h
            // 30m 50s adds 450.
            var totalMinutes = 0L
            response.records.forEach { record ->
                val duration = Duration.between(record.startTime, record.endTime)
                totalMinutes += duration.toMinutes()
            }
            
            // No sessions gives null rather than 0, so callers can tell missing data apart from a
            // recorded zero.
            return if (response.records.isNotEmpty()) totalMinutes else null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    suspend fun readTodayAvgHeartRate(context: Context): Long? {
        try {
            val c = client(context) ?: return null
            if (!c.permissionController.getGrantedPermissions().containsAll(permissions)) return null
            
            val zoneId = ZoneId.systemDefault()
            // Midnight of today in the device's zone as an instant, so the window covers today so
            // far and shifts if the device zone changes.
            val startOfDay = LocalDate.now(zoneId).atStartOfDay(zoneId).toInstant()
            val endTime = Instant.now()
            
            val response = c.aggregate(
                AggregateRequest(
                    metrics = setOf(HeartRateRecord.BPM_AVG),
                    timeRangeFilter = TimeRangeFilter.between(startOfDay, endTime)
                )
            )
            
            // The aggregate has no value when no heart-rate samples fall in the window, in which
            // case null is returned.
            return response[HeartRateRecord.BPM_AVG]
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    suspend fun readTodaySteps(context: Context): Long? {
        try {
            val c = client(context) ?: return null
            if (!c.permissionController.getGrantedPermissions().containsAll(permissions)) return null

            val zoneId = ZoneId.systemDefault()
            val startOfDay = LocalDate.now(zoneId).atStartOfDay(zoneId).toInstant()
            val endTime = Instant.now()

            val response = c.aggregate(
                AggregateRequest(
                    metrics = setOf(StepsRecord.COUNT_TOTAL),
                    timeRangeFilter = TimeRangeFilter.between(startOfDay, endTime)
                )
            )

            return response[StepsRecord.COUNT_TOTAL]
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
