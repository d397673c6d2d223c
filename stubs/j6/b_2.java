// Stand-in for Media3's AsynchronousMediaCodecAdapter thread suppliers (an R8 lambda class, j6.b_2):
// get() makes the adapter's callback thread (ordinal 0) or its queueing thread (1) for a track
// type.
package j6;

import android.os.HandlerThread;

public final class b_2 {
    private final int trackType;
    private final int ordinal;

    public b_2(int trackType, int ordinal) {
        this.trackType = trackType;
        this.ordinal = ordinal;
    }

    public Object get() {
        return new HandlerThread((ordinal == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:") + trackType);
    }
}
