// Stand-in for the R8 lambda (e6.w0_2) through which Media3's MediaSourceList forwards a load error to
// the player's analytics collector. No analytics collector exists here, so running it delivers
// nothing.
package e6;

import java.io.IOException;

public final class w0_2 implements Runnable {
    public w0_2(Object listener, android.util.Pair<?, ?> eventIds, l6.p_2 loadEventInfo, l6.u_2 mediaLoadData,
            IOException error, boolean wasCanceled, int kind) {
    }

    @Override
    public void run() {
    }
}
