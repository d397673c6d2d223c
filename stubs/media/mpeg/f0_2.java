// Stand-in for Media3's TrackOutput (androidx.media3.extractor): a sampleMetadata, b sampleData
// from a reader, c format, d sampleData from a byte array.
package media.mpeg;

import java.io.IOException;

public interface f0_2 {
    void a(long timeUs, int flags, int size, int offset, e0_2 cryptoData);

    int b(x5.j_2 input, int length, boolean allowEndOfInput) throws IOException;

    void c(x5.q_2 format);

    void d(a6.u_2 data, int length, int sampleDataPart);
}
