// Stand-in for Media3's TextRenderer (androidx.media3.exoplayer.text): m6.d_2 is its shortened name.
// Nothing is decoded here.
package m6;

import android.os.Looper;

public final class d_2 implements e6.f_2 {
    public d_2(e6.b0_2 output, Looper outputLooper) {
    }
}
