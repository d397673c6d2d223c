// Stand-in for Media3's MediaCodecAudioRenderer (androidx.media3.exoplayer.audio): g6.n0_2 is its
// shortened name. Nothing is decoded here.
package g6;

import android.content.Context;
import android.os.Handler;

public final class n0_2 implements e6.f_2 {
    public n0_2(Context context, bb.b_2 codecAdapterFactory, Handler eventHandler, e6.b0_2 eventListener, k0_2 audioSink) {
    }
}
