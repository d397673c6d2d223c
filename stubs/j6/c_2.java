// Stand-in for Media3's AsynchronousMediaCodecAdapter (androidx.media3.exoplayer.mediacodec): j6.c_2
// is its shortened name. g(adapter, mediaFormat, surface, crypto, flags) is initialize (the codec is
// configured and started), a() release.
package j6;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public final class c_2 {
    public final MediaCodec b;
    public final HandlerThread c;
    public final l_2 d;

    public c_2(MediaCodec codec, HandlerThread callbackThread, l_2 bufferEnqueuer) {
        this.b = codec;
        this.c = callbackThread;
        this.d = bufferEnqueuer;
    }

    public static void g(c_2 adapter, MediaFormat mediaFormat, Surface surface, MediaCrypto crypto, int flags) {
        adapter.b.configure(mediaFormat, surface, crypto, flags);
        adapter.b.start();
    }

    public void a() {
        b.release();
    }
}
