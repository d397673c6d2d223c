// Stand-in for an R8 lambda of Media3 under the invented name app.player.ReleaseCondition: kind 0
// tells whether the internal player has been released (the condition its release waits for).
package app.player;

public final class ReleaseCondition {
    public final int kind;
    public final InternalPlayer player;

    public ReleaseCondition(int kind, InternalPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    public boolean get() {
        return player.released;
    }
}
