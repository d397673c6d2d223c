// Stand-in for Media3's AsynchronousMediaCodecBufferEnqueuer (androidx.media3.exoplayer.mediacodec):
// j6.f_2 is its shortened name, made with the codec and the thread it queues input on.
package j6;

import android.media.MediaCodec;
import android.os.HandlerThread;

public final class f_2 implements l_2 {
    public final MediaCodec a;
    public final HandlerThread b;

    public f_2(MediaCodec codec, HandlerThread queueingThread) {
        this.a = codec;
        this.b = queueingThread;
    }
}
