// Stand-in for Media3's DecoderInputBuffer (androidx.media3.decoder), the base of
// app/subtitle/SubtitleInputBuffer.java; the argument is the buffer replacement mode.
package d6;

public class f_2 {
    public final int bufferReplacementMode;

    public f_2(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
