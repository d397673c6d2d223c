// Stand-in for the R8 lambda (e6.v0_2) through which Media3's MediaSourceList forwards a load event
// (kind 0 started, 1 completed, 2 canceled) to the player's analytics collector. No analytics
// collector exists here, so running it delivers nothing.
package e6;

public final class v0_2 implements Runnable {
    public v0_2(Object listener, android.util.Pair<?, ?> eventIds, l6.p_2 loadEventInfo, l6.u_2 mediaLoadData, int kind) {
    }

    @Override
    public void run() {
    }
}
