// Stand-in for AndroidX concurrent's SettableFuture (androidx.concurrent.futures, as WorkManager has
// it): m9.i_2 is its shortened name; i(throwable) is setException.
package m9;

public final class i_2 extends h_2 {
    public boolean i(Throwable throwable) {
        if (o.b(this, null, new Failure(throwable))) {
            c(this);
            return true;
        }
        return false;
    }

    /** The failure a future holds. */
    static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
