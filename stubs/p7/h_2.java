// Stand-in for Media3's CeaDecoder (androidx.media3.extractor.text.cea): b is its queue of
// available output buffers, which a released buffer rejoins.
package p7;

import java.util.ArrayDeque;

public class h_2 {
    public final ArrayDeque b = new ArrayDeque();
}
