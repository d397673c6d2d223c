// Stand-in for Media3's PositionHolder (androidx.media3.extractor): the position an extractor asks
// to read from next.
package media.mpeg;

public final class q_2 {
    public long position;
}
