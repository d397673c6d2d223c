/*
 * Runs an endless sync loop for one owner. Each pass waits until the owner is ready. When the
 * owner has work, it hands the request a SyncPass built from this instance's reusable lists and
 * sets, then drains the changes the owner removed. State shared with the owner is read and changed
 * under owner.lock. The companion helpers copy out the owner's pending changes and cancel or
 * finish every tracked record.
 */
package app.sync

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterSet
import androidx.collection.ObjectList
import androidx.collection.emptyObjectList
import app.collection.SetView
import app.collection.valuesOf
import app.healthsync.SyncRequest
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class RecordSync(private val owner: SyncOwner) {

    /**
     * These working collections are created once, and run passes the same instances to every
     * SyncPass.
     */
    private val pendingRecords = mutableListOf<SyncRecord>()
    private val pendingUpdates = mutableListOf<SyncRecord>()
    private val pendingChanges = mutableListOf<PendingChange>()
    private val upsertSet = MutableScatterSet<SyncRecord>()
    private val deleteSet = MutableScatterSet<SyncRecord>()
    private val pendingSet = MutableScatterSet<SyncRecord>()
    /**
     * Wraps pendingSet and is given to SyncPass as activeKeys alongside it.
     */
    private val activeKeys: Set<SyncRecord> = SetView(pendingSet)
    private val tombstones = MutableScatterSet<SyncRecord>()

    suspend fun run(request: SyncRequest) {
        while (true) {
            // Acquiring and releasing the lock waits for any thread that currently holds it to
            // finish.
            synchronized(owner.lock) { }
            if (!owner.isReady()) {
                // Suspends until the owner resumes the stored signal. Rechecking readiness under
                // the lock closes the gap between the first check and storing the continuation, so
                // a wake-up in between is not lost.
                suspendCancellableCoroutine<Unit> { cont ->
                    // Resume outside the lock if the owner became ready meanwhile.
                    val ready = synchronized(owner.lock) {
                        if (owner.isReady()) {
                            true
                        } else {
                            owner.signal = cont
                            false
                        }
                    }
                    if (ready) cont.resume(Unit)
                }
            }
            if (owner.hasWork()) {
                request.process(
                    SyncPass(
                        owner,
                        pendingSet,
                        tombstones,
                        pendingRecords,
                        pendingUpdates,
                        upsertSet,
                        pendingChanges,
                        deleteSet,
                        activeKeys,
                    )
                )
                drainPending()
            }
        }
    }

    // Releases the states of removed changes and resets the owner's frame state.
    private fun drainPending() {
        // Under the lock, takes a snapshot of the removed changes paired with their released
        // states and clears all of the owner's change bookkeeping. The table writes below then run
        // without holding the lock.
        val released: ObjectList<Pair<PendingChange, PendingState?>> = synchronized(owner.lock) {
            if (owner.removedChanges.isNotEmpty()) {
                val changes = valuesOf(owner.removedChanges)
                owner.removedChanges.clear()
                owner.changeIndex.primary.clear()
                owner.changeIndex.secondary.clear()
                owner.changeOwners.clear()
                val pairs = MutableObjectList<Pair<PendingChange, PendingState?>>(changes.size)
                changes.forEach { change ->
                    pairs.add(change to owner.releasedStates.remove(change))
                }
                // Released states that belong to no removed change are discarded here.
                owner.releasedStates.clear()
                pairs
            } else {
                emptyObjectList()
            }
        }
        // Changes whose state is null have nothing to remove and are skipped.
        released.forEach { (change, state) ->
            if (state != null) {
                val record = change.record
                val dispatcher = record.dispatcher
                val observers = record.observers
                val tracker = record.host.currentTracker()
                try {
                    dispatcher.prepare(observers, tracker)
                    val writer = state.table.openWriter()
                    // On failure the writer is closed with false and the error is rethrown. Only a
                    // finished write is closed with true and dispatched. The dispatcher is
                    // disposed in every case.
                    try {
                        writer.removeGroup(writer.currentGroup) { slot -> dispatcher.onRemoved(slot) }
                        writer.finish()
                    } catch (e: Throwable) {
                        writer.close(false)
                        throw e
                    }
                    writer.close(true)
                    dispatcher.dispatch()
                } finally {
                    dispatcher.dispose()
                }
            }
        }
        // The frame counter is reset and an empty update is submitted after every drain, even when
        // nothing was removed.
        owner.frameState.counter.set(0)
        owner.frameState.updates.submit { }
    }

    companion object {
        /**
         * Replaces list's contents with the owner's pending changes and empties the owner's queue
         * in one locked step, so each change is handed over only once.
         */
        fun copyPending(list: MutableList<PendingChange>, owner: SyncOwner) {
            list.clear()
            synchronized(owner.lock) {
                for (i in owner.pendingChanges.indices) {
                    list.add(owner.pendingChanges[i])
                }
                owner.pendingChanges.clear()
            }
        }

        /**
         * Under the lock, clears the update and change lists. Pending, upserted and tombstoned
         * records are cancelled and released, deleted records are finished, and the pending set is
         * only cleared. Every collection ends empty.
         */
        fun resetChanges(
            owner: SyncOwner,
            pendingUpdates: MutableList<*>,
            pendingChanges: MutableList<*>,
            pendingRecords: MutableList<SyncRecord>,
            upserts: MutableScatterSet<SyncRecord>,
            deletes: MutableScatterSet<SyncRecord>,
            pending: MutableScatterSet<*>,
            tombstones: MutableScatterSet<SyncRecord>,
        ) {
            synchronized(owner.lock) {
                pendingUpdates.clear()
                pendingChanges.clear()
                for (record in pendingRecords) {
                    record.cancel()
                    owner.release(record)
                }
                pendingRecords.clear()
                upserts.forEach { record ->
                    record.cancel()
                    owner.release(record)
                }
                upserts.clear()
                deletes.forEach { record ->
                    record.finish()
                }
                deletes.clear()
                pending.clear()
                tombstones.forEach { record ->
                    record.cancel()
                    owner.release(record)
                }
                tombstones.clear()
            }
        }
    }
}
