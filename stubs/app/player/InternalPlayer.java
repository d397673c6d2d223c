// Stand-in for Media3's ExoPlayerImplInternal under the invented name app.player.InternalPlayer: the
// playback thread and its handler; message 7 (release) marks it released and ends the thread.
// waitUninterruptibly(condition, timeoutMs) waits on this object until the condition holds or the
// timeout passes, as the library does.
package app.player;

import android.os.Handler;
import android.os.HandlerThread;

public class InternalPlayer {
    public final PlaybackThread playbackThread;
    public final Handler handler;
    public final long releaseTimeoutMs = 500;
    public boolean released;

    public InternalPlayer() {
        playbackThread = new PlaybackThread();
        handler = new Handler(playbackThread.thread.getLooper(), message -> {
            if (message.what == 7) {
                synchronized (InternalPlayer.this) {
                    released = true;
                    InternalPlayer.this.notifyAll();
                }
                playbackThread.thread.quit();
                return true;
            }
            return false;
        });
    }

    public synchronized void waitUninterruptibly(ReleaseCondition condition, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        boolean interrupted = false;
        long remaining = timeoutMs;
        while (!condition.get() && remaining > 0) {
            try {
                wait(remaining);
            } catch (InterruptedException e) {
                interrupted = true;
            }
            remaining = deadline - System.currentTimeMillis();
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /** The playback thread (Media3's HandlerThread wrapper): getThread() is the thread itself. */
    public static class PlaybackThread {
        public final HandlerThread thread = new HandlerThread("ExoPlayer:Playback", -16);

        PlaybackThread() {
            thread.start();
        }

        public Thread getThread() {
            return thread;
        }
    }
}
