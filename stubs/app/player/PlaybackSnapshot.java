// Stand-in for Media3's PlaybackInfo under the invented name app.player.PlaybackSnapshot: the
// playback state (1 idle, 2 buffering, 3 ready, 4 ended), the period the player is in and the one
// loading, the position and the buffered position and duration, and whether it sleeps; withState and
// withLoadingPeriod give changed copies.
package app.player;

public class PlaybackSnapshot {
    public int playbackState = 1;
    public Object periodId = "period-0";
    public Object loadingPeriodId = "period-0";
    public long position;
    public long bufferedPosition;
    public long bufferedDuration;
    public boolean sleeping;

    public PlaybackSnapshot copy() {
        PlaybackSnapshot copy = new PlaybackSnapshot();
        copy.playbackState = playbackState;
        copy.periodId = periodId;
        copy.loadingPeriodId = loadingPeriodId;
        copy.position = position;
        copy.bufferedPosition = bufferedPosition;
        copy.bufferedDuration = bufferedDuration;
        copy.sleeping = false;
        return copy;
    }

    public PlaybackSnapshot withState(int state) {
        PlaybackSnapshot copy = copy();
        copy.playbackState = state;
        return copy;
    }

    public PlaybackSnapshot withLoadingPeriod(Object periodId) {
        PlaybackSnapshot copy = copy();
        copy.loadingPeriodId = periodId;
        return copy;
    }
}
