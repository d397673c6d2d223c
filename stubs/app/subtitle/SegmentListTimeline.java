// Stand-in for Media3's CuesWithTimingSubtitle (androidx.media3.extractor.text), the timeline that
// app/subtitle/SubtitleDecoder.java builds from a parser's results (app.subtitle.TimedSegments):
// each result starts an event at its start time (unset counts as 0) and, when it has a duration,
// an empty event at its end. A later result that starts before the last event replaces that
// event's cues.
package app.subtitle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SegmentListTimeline implements CueTimeline {
    private static final long UNSET = -9223372036854775807L;

    private final List<List> eventCues = new ArrayList<>();
    private final long[] eventTimesUs;

    public SegmentListTimeline(List segments) {
        List<TimedSegments> sorted = new ArrayList<>(segments);
        sorted.sort(Comparator.comparingLong(s -> startOf(s)));
        long[] times = new long[sorted.size() * 2];
        int count = 0;
        for (TimedSegments segment : sorted) {
            long startTimeUs = startOf(segment);
            if (count == 0 || times[count - 1] < startTimeUs) {
                times[count++] = startTimeUs;
                eventCues.add(segment.segments);
            } else {
                times[count - 1] = startTimeUs;
                eventCues.set(count - 1, segment.segments);
            }
            if (segment.durationUs != UNSET) {
                times[count++] = startTimeUs + segment.durationUs;
                eventCues.add(Collections.emptyList());
            }
        }
        eventTimesUs = java.util.Arrays.copyOf(times, count);
    }

    private static long startOf(TimedSegments segment) {
        return segment.startTimeUs == UNSET ? 0 : segment.startTimeUs;
    }

    /** The first event strictly after timeUs, or -1. */
    @Override
    public int getIndex(long timeUs) {
        for (int i = 0; i < eventTimesUs.length; i++) {
            if (eventTimesUs[i] > timeUs) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public long getTimeUs(int index) {
        if (index < 0 || index >= eventTimesUs.length) {
            throw new IllegalArgumentException("No event " + index);
        }
        return eventTimesUs[index];
    }

    /** The cues of the last event at or before timeUs; none before the first event. */
    @Override
    public List getCues(long timeUs) {
        for (int i = eventTimesUs.length - 1; i >= 0; i--) {
            if (eventTimesUs[i] <= timeUs) {
                return eventCues.get(i);
            }
        }
        return Collections.emptyList();
    }

    @Override
    public int getCount() {
        return eventTimesUs.length;
    }
}
