// Stand-in for Jetpack Compose's runtime: w0.f1_2 is the shortened name of
// ParcelableSnapshotMutableState, the class mutableStateOf makes (here for every state: Kotlin's
// mutableStateOf, w0.s_2.w and app.sync.s_2.w all make its subclass app.sync.f1_2). The value is a
// volatile field; reads and writes are reported to the snapshot system, so a write recomposes what
// read the state. It carries every name the files give a mutable state.
package w0

import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.Snapshot

open class f1_2<T>(initial: T, override val policy: SnapshotMutationPolicy<T>) :
    SnapshotMutableState<T>,
    app.sync.w0_2<T>,
    app.sync.MutableState<T>,
    app.sync.StateHolder<T> {
    @Volatile private var current: T = initial

    /**
     * (value, policy) with the policy under the name of the class R8 merged the structural policy
     * into, w0.f_2 (Composer.Empty's class), as app/compose/LambdaSwitch.java passes it: the
     * structural policy.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(initial: T, policy: f_2) : this(initial, androidx.compose.runtime.structuralEqualityPolicy())

    override var value: T
        get() {
            Snapshot.notifyRead(this)
            return current
        }
        set(v) {
            val changed = synchronized(this) {
                if (policy.equivalent(current, v)) false else { current = v; true }
            }
            if (changed) Snapshot.notifyWrite(this)
        }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$current)"
}
