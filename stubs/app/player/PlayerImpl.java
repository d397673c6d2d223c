// Stand-in for Media3's ExoPlayerImpl under the invented name app.player.PlayerImpl: the player
// ExoPlayer.Builder builds, with the parts its release reaches (app/compose/DisposeTask.java, kind
// 10): the playback thread, audio focus, the noisy-audio receiver, wake and wifi locks, listeners, the
// bandwidth meter, the analytics collector, the track selector, the playback info and the surface.
// It keeps the media item and whether to play when ready; no media is decoded or played here.
package app.player;

import android.content.Context;
import android.media.AudioTrack;
import android.view.Surface;

public class PlayerImpl implements androidx.media3.exoplayer.ExoPlayer {
    public AudioTrack audioTrack;
    public final NoisyReceiver noisyReceiver = new NoisyReceiver();
    public final Object wakeLock = new Object();
    public final Object wifiLock = new Object();
    public final FocusController focusController = new FocusController();
    public final InternalPlayer internalPlayer = new InternalPlayer();
    public final ListenerSet listeners = new ListenerSet();
    public final app.playerutil.ThreadHandler handlerWrapper;
    public final app.bandwidth.BandwidthEstimator bandwidthMeter = new app.bandwidth.BandwidthEstimator();
    public final app.analytics.AnalyticsHub analyticsCollector;
    public PlaybackSnapshot playbackInfo = new PlaybackSnapshot();
    public final app.trackselection.TrackSelectorImpl trackSelector = new app.trackselection.TrackSelectorImpl();
    public Surface ownedSurface;
    public app.cues.CueSet cues = app.cues.CueSet.EMPTY;
    public boolean released;
    public androidx.media3.common.MediaItem mediaItem;
    public boolean playWhenReady;

    public PlayerImpl(Context context) {
        android.os.Looper looper = android.os.Looper.myLooper();
        handlerWrapper = new app.playerutil.ThreadHandler(looper != null ? looper : android.os.Looper.getMainLooper());
        analyticsCollector = new app.analytics.AnalyticsHub(handlerWrapper);
        bandwidthMeter.eventDispatcher.entries.add(new app.bandwidth.ListenerEntry(analyticsCollector));
        trackSelector.bandwidthMeter = bandwidthMeter;
    }

    /** Throws when the player is used from another thread than the one it was built on. */
    public void checkThread() {
        if (android.os.Looper.myLooper() != handlerWrapper.handler.getLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void removeSurfaceCallbacks() {
    }

    @Override
    public void setMediaItem(androidx.media3.common.MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        playbackInfo = playbackInfo.withState(mediaItem == null ? 1 : 2);
    }

    @Override
    public void prepare() {
        if (mediaItem != null) {
            playbackInfo = playbackInfo.withState(3);
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    /** Media3's AudioBecomingNoisyManager: disable() stops listening for the noisy-audio broadcast. */
    public static class NoisyReceiver {
        public boolean enabled = true;

        public void disable() {
            enabled = false;
        }
    }
}
