// Stand-in for androidx.health.connect.client.time.TimeRangeFilter (connect-client): between(start,
// end), start inclusive and end exclusive, plus the overlap tests the stand-in store uses.
package androidx.health.connect.client.time

import java.time.Instant

class TimeRangeFilter private constructor(val startTime: Instant, val endTime: Instant) {
    internal fun contains(time: Instant): Boolean = !time.isBefore(startTime) && time.isBefore(endTime)

    /** An interval overlaps if it shares time with the range; a zero-length one if it lies in it. */
    internal fun overlaps(start: Instant, end: Instant): Boolean =
        if (start == end) contains(start) else start.isBefore(endTime) && end.isAfter(startTime)

    /** Share of [start, end) that lies in the range (1 for a zero-length interval in it). */
    internal fun overlapFraction(start: Instant, end: Instant): Double {
        if (!overlaps(start, end)) return 0.0
        if (start == end) return 1.0
        val from = maxOf(start, startTime).toEpochMilli()
        val to = minOf(end, endTime).toEpochMilli()
        return (to - from).toDouble() / (end.toEpochMilli() - start.toEpochMilli())
    }

    companion object {
        @JvmStatic
        fun between(startTime: Instant, endTime: Instant): TimeRangeFilter {
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            return TimeRangeFilter(startTime, endTime)
        }
    }
}
