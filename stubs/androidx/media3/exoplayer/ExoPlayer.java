// Stand-in for Media3's ExoPlayer (androidx.media3.exoplayer): the player the meditation player shows
// in a player view; only held and handed on here. Builder(context).build() makes one (an
// app.player.PlayerImpl); setMediaItem, prepare and setPlayWhenReady are kept, nothing is played.
package androidx.media3.exoplayer;

public interface ExoPlayer {
    void setMediaItem(androidx.media3.common.MediaItem mediaItem);

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);

    final class Builder {
        private final android.content.Context context;

        public Builder(android.content.Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new app.player.PlayerImpl(context);
        }
    }
}
