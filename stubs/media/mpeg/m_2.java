// Stand-in for Media3's Extractor (androidx.media3.extractor): a release, b read, c
// getUnderlyingImplementation, e seek, i sniff, j init.
package media.mpeg;

import java.io.IOException;

public interface m_2 {
    void a();

    int b(n_2 input, q_2 positionHolder) throws IOException;

    m_2 c();

    void e(long position, long timeUs);

    boolean i(n_2 input);

    void j(o_2 output);
}
