// Stand-in for WorkManager's Operation.State.FAILURE (androidx.work): b9.l_2 is its shortened name; a
// is the failure's throwable.
package b9;

public final class l_2 extends gb.o0_2 {
    public final Throwable a;

    public l_2(Throwable throwable) {
        this.a = throwable;
    }
}
