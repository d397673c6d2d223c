// Stand-in for the R8 lambda (a8.e0_2) through which Media3's MediaSourceList forwards a downstream
// format change to the player's analytics collector. No analytics collector exists here, so running
// it delivers nothing.
package a8;

public final class e0_2 implements Runnable {
    public e0_2(Object listener, android.util.Pair<?, ?> eventIds, l6.u_2 mediaLoadData, int kind) {
    }

    @Override
    public void run() {
    }
}
