// Stand-in for Jetpack Compose's runtime: app.sync.c1_2 is the shortened name of
// ParcelableSnapshotMutableIntState, what mutableIntStateOf(value) makes (the decompiled files
// construct it: new c1_2(0)). Reads and writes are reported to the snapshot system, so a write
// recomposes what read it. It is a MutableIntState (w0.c1_2: g() reads, j(v) writes), so a
// MutableState<Int>, also under the name app.sync.w0_2 (app/exercise/StepSourceCallback.java takes
// it so). app.sync.IntHolder is its invented name in app/exercise/AudioPermissionAction.java.
package app.sync

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.Snapshot

open class c1_2(initial: Int) : MutableIntState, IntHolder, w0_2<Int> {
    @Volatile private var current = initial
    override var intValue: Int
        get() { Snapshot.notifyRead(this); return current }
        set(v) { if (current != v) { current = v; Snapshot.notifyWrite(this) } }
    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
    override fun toString() = "MutableIntState(value=$current)"
}
