// Stand-ins for Compose runtime internals under invented names, as app/sync/RecordSync.kt (the
// recomposer's run loop, runRecomposeAndApplyChanges) uses them: SyncOwner is the recomposer's
// state (its lock, readiness, pending work and the movable content waiting to be released),
// SyncRecord a controlled composition, PendingChange a movable content reference, PendingState a
// movable content state with its slot table, SyncPass the frame pass the loop hands to the frame
// clock. The stand-in runtime (androidx.compose.runtime) recomposes on its own, so no class
// implements them and nothing constructs a RecordSync.
package app.sync

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellableContinuation

interface SyncOwner {
    val lock: Any
    var signal: CancellableContinuation<Unit>?
    val removedChanges: MutableMap<Any?, MutableList<PendingChange>>
    val changeIndex: ChangeIndex
    val changeOwners: MutableMap<Any?, Any?>
    val releasedStates: MutableMap<PendingChange, PendingState>
    val pendingChanges: MutableList<PendingChange>
    val frameState: FrameState

    fun isReady(): Boolean

    fun hasWork(): Boolean

    fun release(record: SyncRecord)

    /** The two maps of nested movable content states. */
    interface ChangeIndex {
        val primary: MutableMap<Any?, Any?>
        val secondary: MutableMap<Any?, Any?>
    }

    interface FrameState {
        val counter: AtomicInteger
        val updates: Updates
    }

    fun interface Updates {
        fun submit(block: () -> Unit)
    }
}

interface SyncRecord {
    val dispatcher: Dispatcher
    val observers: Any?
    val host: Host

    fun cancel()

    fun finish()

    /** The remember-observer dispatch of a composition. */
    interface Dispatcher {
        fun prepare(observers: Any?, tracker: Any?)

        fun onRemoved(slot: Any?)

        fun dispatch()

        fun dispose()
    }

    interface Host {
        fun currentTracker(): Any?
    }
}

interface PendingChange {
    val record: SyncRecord
}

interface PendingState {
    val table: Table

    interface Table {
        fun openWriter(): Writer
    }

    interface Writer {
        val currentGroup: Int

        fun removeGroup(group: Int, onSlot: (Any?) -> Unit)

        fun finish()

        fun close(normalClose: Boolean)
    }
}

class SyncPass(
    val owner: SyncOwner,
    val pending: androidx.collection.MutableScatterSet<SyncRecord>,
    val tombstones: androidx.collection.MutableScatterSet<SyncRecord>,
    val records: MutableList<SyncRecord>,
    val updates: MutableList<SyncRecord>,
    val upserts: androidx.collection.MutableScatterSet<SyncRecord>,
    val changes: MutableList<PendingChange>,
    val deletes: androidx.collection.MutableScatterSet<SyncRecord>,
    val activeKeys: Set<SyncRecord>,
)
