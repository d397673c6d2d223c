// Stand-in for Jetpack Compose's runtime: app.sync.FloatState is an invented name of
// SnapshotMutableFloatStateImpl, what mutableFloatStateOf(value) makes (app/health/Breathing.java
// constructs it: new FloatState(4f)). Reads and writes are reported to the snapshot system, so a
// write recomposes what read it.
package app.sync

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshots.Snapshot

open class FloatState(initial: Float) : MutableFloatState {
    @Volatile private var current = initial
    override var floatValue: Float
        get() { Snapshot.notifyRead(this); return current }
        set(v) { if (!current.equals(v)) { current = v; Snapshot.notifyWrite(this) } }
    override fun component1(): Float = floatValue
    override fun component2(): (Float) -> Unit = { floatValue = it }
    override fun toString() = "MutableFloatState(value=$current)"
}
