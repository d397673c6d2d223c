// Stand-in for the Compose runtime's StateObject (androidx.compose.runtime.snapshots): j1.d0_2 is its
// shortened name. e() is firstStateRecord, i(previous, current, applied) mergeRecords and m(record)
// prependStateRecord. The stand-in runtime keeps no state records, so these only hand the one
// record on.
package j1;

public interface d0_2 {
    f0_2 e();

    f0_2 i(f0_2 previous, f0_2 current, f0_2 applied);

    void m(f0_2 record);
}
