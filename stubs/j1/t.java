// Stand-in for Jetpack Compose's runtime: j1.t is the shortened name of SnapshotStateList (new t() is
// an inlined mutableStateListOf()): the stand-in's snapshot list (reads and writes are tracked).
package j1;

public final class t<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
    public t() {
        super();
    }
}
