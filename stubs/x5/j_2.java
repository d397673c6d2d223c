// Stand-in for Media3's DataReader (androidx.media3.common): reads up to length bytes, -1 at the
// end of the input.
package x5;

import java.io.IOException;

public interface j_2 {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
