/*
 * Looks up timed cues by microsecond time or by event index, and counts the events.
 */
package app.subtitle;

import java.util.List;

public interface CueTimeline {
    int getIndex(long timeUs);

    long getTimeUs(int index);

    List getCues(long timeUs);

    int getCount();
}
