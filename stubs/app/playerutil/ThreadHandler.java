// Stand-in for Media3's HandlerWrapper under the invented name app.playerutil.ThreadHandler: posts
// runnables to its looper's thread.
package app.playerutil;

import android.os.Handler;
import android.os.Looper;

public class ThreadHandler {
    public final Handler handler;

    public ThreadHandler(Looper looper) {
        this.handler = new Handler(looper);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
