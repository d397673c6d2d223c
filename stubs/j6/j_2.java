// Stand-in for Media3's MediaCodecAdapter.Factory (androidx.media3.exoplayer.mediacodec): j6.j_2 is
// its shortened name; a(configuration) is createAdapter.
package j6;

import java.io.IOException;

public interface j_2 {
    c_2 a(i_2 configuration) throws IOException;
}
