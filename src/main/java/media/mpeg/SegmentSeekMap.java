/*
 * Seek map over parallel arrays of positions and times in microseconds, seekable only when at
 * least one point is given. getSeekPoints returns the point found for a time together with the
 * next one. It returns the same point twice when the time matches exactly or the last point was
 * found. An empty map always answers with SeekPoint.START twice.
 */
package media.mpeg;

public final class SegmentSeekMap implements SeekMap {
    public final long durationUs;
    public final boolean seekable;
    public final long[] positions;
    public final long[] timesUs;

    public SegmentSeekMap(long durationUs, long[] positions, long[] timesUs) {
        boolean hasPoints;
        // Positions and times must have equal length; that check is passed to a6.a_2.d before
        // anything else.
        a6.a_2.d(positions.length == timesUs.length);
        int length = timesUs.length;
        if (length > 0) {
            hasPoints = true;
        } else {
            hasPoints = false;
        }
        this.seekable = hasPoints;
        // Prepend a point at time zero and position zero when the first entry starts later
        if (hasPoints && timesUs[0] > 0) {
            // Example: times [1000, 5000] with positions [200, 900] become [0, 1000, 5000] and [0,
            // 200, 900]; slot 0 keeps Java's default of 0.
            int i = length + 1;
            long[] paddedPositions = new long[i];
            this.positions = paddedPositions;
            long[] paddedTimesUs = new long[i];
            this.timesUs = paddedTimesUs;
            System.arraycopy(positions, 0, paddedPositions, 1, length);
            System.arraycopy(timesUs, 0, paddedTimesUs, 1, length);
        } else {
            // Otherwise the caller's arrays are kept by reference, so later changes to them show
            // up in this map.
            this.positions = positions;
            this.timesUs = timesUs;
        }
        this.durationUs = durationUs;
    }

    @Override // media.mpeg.SeekMap
    public final boolean isSeekable() {
        return this.seekable;
    }

    @Override // media.mpeg.SeekMap
    public final SeekPointPair getSeekPoints(long timeUs) {
        if (!this.seekable) {
            SeekPoint seekPoint = SeekPoint.START;
            return new SeekPointPair(seekPoint, seekPoint);
        }
        long[] times = this.timesUs;
        int index = a6.c0_2.d(times, timeUs, true);
        long indexTimeUs = times[index];
        SeekPoint floorPoint = new SeekPoint(indexTimeUs, this.positions[index]);
        // With the padded example: if index 1 is found for 3000, the pair is (1000, 200) and
        // (5000, 900). For exactly 1000 it is (1000, 200) twice.
        if (indexTimeUs != timeUs && index != times.length - 1) {
            SeekPoint nextPoint = new SeekPoint(times[index + 1], this.positions[index + 1]);
            return new SeekPointPair(floorPoint, nextPoint);
        }
        return new SeekPointPair(floorPoint, floorPoint);
    }

    @Override // media.mpeg.SeekMap
    public final long getDurationUs() {
        return this.durationUs;
    }
}
