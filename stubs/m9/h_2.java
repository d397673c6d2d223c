// Stand-in for AndroidX concurrent's AbstractFuture (androidx.concurrent.futures, as WorkManager has
// it): m9.h_2 is its shortened name. o is its atomic helper (b(future, expect, update) is casValue),
// c(future) completes it: waiting threads wake.
package m9;

public abstract class h_2 {
    volatile Object value;

    public static final AtomicHelper o = new AtomicHelper();

    public static void c(h_2 future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    /** AtomicHelper: its shortened name does not appear in the files. */
    public static final class AtomicHelper {
        public boolean b(h_2 future, Object expect, Object update) {
            synchronized (future) {
                if (future.value == expect) {
                    future.value = update;
                    return true;
                }
                return false;
            }
        }
    }
}
