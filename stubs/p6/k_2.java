// Stand-in for Media3's MediaCodecVideoRenderer (androidx.media3.exoplayer.video): p6.k_2 is its
// shortened name. Nothing is decoded here.
package p6;

import android.content.Context;
import android.os.Handler;

public final class k_2 implements e6.f_2 {
    public k_2(Context context, bb.b_2 codecAdapterFactory, Handler eventHandler, e6.b0_2 eventListener) {
    }
}
