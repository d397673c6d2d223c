// Stand-in for Jetpack Compose's runtime: app.sync.d1_2 is the shortened name of
// ParcelableSnapshotMutableLongState, what mutableLongStateOf(value) makes: g() reads longValue,
// j(value) writes it. Reads and writes are reported to the snapshot system.
package app.sync

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.snapshots.Snapshot

open class d1_2(initial: Long) : MutableLongState {
    @Volatile private var current = initial
    override var longValue: Long
        get() { Snapshot.notifyRead(this); return current }
        set(v) { if (current != v) { current = v; Snapshot.notifyWrite(this) } }
    override fun component1(): Long = longValue
    override fun component2(): (Long) -> Unit = { longValue = it }

    fun g(): Long = longValue

    fun j(value: Long) {
        longValue = value
    }

    override fun toString() = "MutableLongState(value=$current)"
}
