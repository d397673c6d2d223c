// Stand-in for the Health Connect record types the app reads (androidx.health.connect.client.records):
// Record, IntervalRecord, StepsRecord, SleepSessionRecord and HeartRateRecord, with the real
// constructors' time and value parameters (no metadata) and the aggregate metrics the app asks for.
package androidx.health.connect.client.records

import androidx.health.connect.client.aggregate.AggregateMetric
import java.time.Instant
import java.time.ZoneOffset

interface Record

interface IntervalRecord : Record {
    val startTime: Instant
    val startZoneOffset: ZoneOffset?
    val endTime: Instant
    val endZoneOffset: ZoneOffset?
}

class StepsRecord(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    val count: Long,
) : IntervalRecord {
    companion object {
        /** Sum of the step counts; a record partly in the range counts in proportion to its overlap. */
        @JvmField
        val COUNT_TOTAL: AggregateMetric<Long> = AggregateMetric(StepsRecord::class, "Steps_count_total") { records, range ->
            if (records.isEmpty()) null
            else records.sumOf { r -> (r as StepsRecord).let { Math.round(it.count * range.overlapFraction(it.startTime, it.endTime)) } }
        }
    }
}

class SleepSessionRecord(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
) : IntervalRecord

class HeartRateRecord(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    val samples: List<Sample>,
) : IntervalRecord {
    class Sample(val time: Instant, val beatsPerMinute: Long)

    companion object {
        /** Mean of the samples whose time is in the range, truncated; null without such samples. */
        @JvmField
        val BPM_AVG: AggregateMetric<Long> = AggregateMetric(HeartRateRecord::class, "HeartRateSeries_bpm_avg") { records, range ->
            val bpms = records.flatMap { (it as HeartRateRecord).samples }.filter { range.contains(it.time) }.map { it.beatsPerMinute }
            if (bpms.isEmpty()) null else bpms.average().toLong()
        }
    }
}
