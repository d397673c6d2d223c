// Stand-in for Media3's MetadataRenderer (androidx.media3.exoplayer.metadata): k6.b_2 is its shortened
// name. Nothing is decoded here.
package k6;

import android.os.Looper;

public final class b_2 implements e6.f_2 {
    public b_2(e6.b0_2 output, Looper outputLooper) {
    }
}
