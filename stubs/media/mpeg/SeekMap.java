// Stand-in for Media3's SeekMap (androidx.media3.extractor), implemented by
// media/mpeg/SegmentSeekMap.java (IndexSeekMap).
package media.mpeg;

public interface SeekMap {
    boolean isSeekable();

    SeekPointPair getSeekPoints(long timeUs);

    long getDurationUs();
}
