// Stand-in for Jetpack Compose's runtime: snapshotFlow. Runs the block, remembers which states it
// read, and re-runs it after a write to one of them, emitting distinct results.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Collections

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changed = Channel<Unit>(Channel.CONFLATED)
    val watched = java.util.concurrent.atomic.AtomicReference<Set<Any>>(emptySet())
    val handle = Snapshot.registerGlobalWriteObserver { state ->
        if (state in watched.get()) changed.trySend(Unit)
    }
    try {
        var last: Any? = NOTHING
        while (true) {
            val start = Snapshot.writeCount
            val reads = Collections.newSetFromMap(java.util.IdentityHashMap<Any, Boolean>())
            val v = Snapshot.observe({ reads.add(it) }) { block() }
            watched.set(reads)
            if (last === NOTHING || last != v) {
                last = v
                emit(v)
            }
            // A write between reading and publishing [watched] could have been missed: re-run then.
            if (Snapshot.writeCount != start && reads.isNotEmpty()) {
                changed.tryReceive()
                continue
            }
            changed.receive()
        }
    } finally {
        handle.dispose()
    }
}

private val NOTHING = Any()
