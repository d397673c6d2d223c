// Stand-in for Jetpack Compose's runtime: j1.t is the shortened name of SnapshotStateList (new t() is
// an inlined mutableStateListOf()): the stand-in's snapshot list (reads and writes are tracked). As a
// StateObject (j1.d0_2) its one record is field j (firstStateRecord); m(record) replaces it.
package j1;

public final class t<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> implements d0_2 {
    /** firstStateRecord */
    public f0_2 j = new f0_2();

    public t() {
        super();
    }

    @Override
    public f0_2 e() {
        return j;
    }

    @Override
    public f0_2 i(f0_2 previous, f0_2 current, f0_2 applied) {
        return null;
    }

    @Override
    public void m(f0_2 record) {
        j = record;
    }
}
