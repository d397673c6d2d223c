/*
 * Segments with a start time and duration. endTimeUs is their sum, or the sentinel
 * -9223372036854775807 when either input is that sentinel; for example, start 1,000,000 plus
 * duration 500,000 gives 1,500,000.
 */
package app.subtitle;

import java.util.List;

import sb.c0_2;

public final class TimedSegments {
    public final c0_2 segments;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public TimedSegments(List list, long startTimeUs, long durationUs) {
        this.segments = c0_2.q(list);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.endTimeUs = (startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L) ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
