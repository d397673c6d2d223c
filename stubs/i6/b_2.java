// Stand-in for Media3's SimpleDecoder (androidx.media3.decoder): l(buffer) is
// releaseOutputBuffer, which clears the buffer and makes it available again.
package i6;

import java.util.ArrayDeque;

public class b_2 {
    public final ArrayDeque<d6.g_2> availableOutputBuffers = new ArrayDeque<>();

    public void l(d6.g_2 buffer) {
        synchronized (this) {
            buffer.f();
            availableOutputBuffers.add(buffer);
        }
    }
}
