// Stand-in for Media3's MediaSourceList (androidx.media3.exoplayer): e6.z0_2 is its shortened name;
// i is the handler its forwarded media source events are posted on (c(runnable) is post).
package e6;

import android.os.Handler;

public class z0_2 {
    public final EventHandler i;

    public z0_2(Handler handler) {
        this.i = new EventHandler(handler);
    }

    /** HandlerWrapper: its shortened name does not appear in the files. */
    public static final class EventHandler {
        private final Handler handler;

        EventHandler(Handler handler) {
            this.handler = handler;
        }

        /** post(runnable) */
        public boolean c(Runnable runnable) {
            return handler.post(runnable);
        }
    }
}
