// Stand-in for a Compose animation transition state (o.o1_2, R8 name) as app/scaffold/DragDeltaFunction's
// frame callback drives it: g() tells whether it is paused (never, here), g is its start time (a
// long state, Long.MIN_VALUE until the first frame), a.a its running state, n(playTime) and
// h(playTime, zeroDurationScale) advance it. Nothing is animated here (animations jump to their
// end), so advancing changes nothing.
package o;

public class o1_2 {
    public final app.sync.d1_2 g = new app.sync.d1_2(Long.MIN_VALUE);
    public final Holder a = new Holder();
    public boolean g() {
        return false;
    }

    public void n(long playTimeNanos) {
    }

    public void h(long playTimeNanos, boolean zeroDurationScale) {
    }

    /** The holder of the running state: its shortened name does not appear in the files. */
    public static final class Holder {
        public final app.sync.f1_2 a = new app.sync.f1_2(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
