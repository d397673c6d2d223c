// Stand-in for androidx.health.connect.client.HealthConnectClient (androidx.health.connect:connect-client)
// and the Health Connect service behind it: an in-memory store, one per application (a fresh
// Robolectric application starts empty). getSdkStatus always says SDK_AVAILABLE.
//
// Input: a run supplies data through the real API: records with
// HealthConnectClient.getOrCreate(context).insertRecords(listOf(StepsRecord(...), ...)), and grants
// with permissionController.grantPermissions(setOf(...)) (stand-in only, like connect-testing's
// FakePermissionController) or by answering the request contract (see PermissionController.kt).
// Reads and aggregates need the record type's read permission (SecurityException otherwise).
// Reads return the interval records that overlap the time range, oldest first; aggregates are
// computed from the stored records in the range (see AggregateMetric.kt).
package androidx.health.connect.client

import android.content.Context
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.IntervalRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.InsertRecordsResponse
import androidx.health.connect.client.response.ReadRecordsResponse
import java.util.UUID
import java.util.WeakHashMap
import kotlin.reflect.KClass

interface HealthConnectClient {
    val permissionController: PermissionController

    suspend fun insertRecords(records: List<Record>): InsertRecordsResponse

    suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T>

    suspend fun aggregate(request: AggregateRequest): AggregationResult

    companion object {
        const val SDK_AVAILABLE = 3

        @JvmStatic
        fun getSdkStatus(context: Context): Int = SDK_AVAILABLE

        @JvmStatic
        fun getOrCreate(context: Context): HealthConnectClient = InMemoryHealthConnect.of(context)
    }
}

/** The stand-in service: records and granted permissions of one application. */
internal class InMemoryHealthConnect private constructor() : HealthConnectClient, PermissionController {
    private val records = ArrayList<Record>()
    private val granted = LinkedHashSet<String>()

    override val permissionController: PermissionController get() = this

    override suspend fun getGrantedPermissions(): Set<String> = grantedNow()

    override fun grantPermissions(permissions: Set<String>) {
        synchronized(this) { granted.addAll(permissions) }
    }

    fun grantedNow(): Set<String> = synchronized(this) { granted.toSet() }

    override suspend fun insertRecords(records: List<Record>): InsertRecordsResponse {
        synchronized(this) { this.records.addAll(records) }
        return InsertRecordsResponse(records.map { UUID.randomUUID().toString() })
    }

    override suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T> {
        val found = recordsIn(request.recordType, request.timeRangeFilter)
        @Suppress("UNCHECKED_CAST")
        return ReadRecordsResponse(found.sortedBy { (it as IntervalRecord).startTime } as List<T>, null)
    }

    override suspend fun aggregate(request: AggregateRequest): AggregationResult {
        val values = LinkedHashMap<String, Any>()
        for (metric in request.metrics) {
            val inRange = recordsIn(metric.recordType, request.timeRangeFilter)
            metric.compute(inRange, request.timeRangeFilter)?.let { values[metric.metricKey] = it }
        }
        return AggregationResult(values)
    }

    private fun recordsIn(type: KClass<out Record>, range: androidx.health.connect.client.time.TimeRangeFilter): List<Record> {
        val permission = HealthPermission.getReadPermission(type)
        synchronized(this) {
            if (permission !in granted) throw SecurityException("Caller doesn't have $permission")
            return records.filter { type.isInstance(it) && it is IntervalRecord && range.overlaps(it.startTime, it.endTime) }
        }
    }

    companion object {
        private val byApplication = WeakHashMap<Context, InMemoryHealthConnect>()

        fun of(context: Context): InMemoryHealthConnect {
            val app = context.applicationContext ?: context
            return synchronized(byApplication) { byApplication.getOrPut(app) { InMemoryHealthConnect() } }
        }
    }
}
