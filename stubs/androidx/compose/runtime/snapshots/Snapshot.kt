// Stand-in for Jetpack Compose's runtime (androidx.compose.runtime.snapshots.Snapshot):
// no isolated snapshots, only the global read/write observation that state objects report to.
package androidx.compose.runtime.snapshots

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/** Handle returned when an observer is registered; [dispose] removes it. */
fun interface ObserverHandle {
    fun dispose()
}

/**
 * Global state bookkeeping. Every state object calls [notifyRead] when it is read and
 * [notifyWrite] when its value changes; hosts (composition, snapshotFlow) observe these.
 */
object Snapshot {
    private val readObserver = ThreadLocal<((Any) -> Unit)?>()
    private val writeObservers = CopyOnWriteArrayList<(Any) -> Unit>()
    private val writeCounter = AtomicLong()

    /** Increases by one on every state write; used to validate cached derived values. */
    val writeCount: Long get() = writeCounter.get()

    /** Calls [observer] with the changed state object after every state write, on the writing thread. */
    fun registerGlobalWriteObserver(observer: (Any) -> Unit): ObserverHandle {
        writeObservers.add(observer)
        return ObserverHandle { writeObservers.remove(observer) }
    }

    /** Runs [block], reporting every state read on this thread to [readObserver] (and to any outer observer). */
    fun <T> observe(readObserver: ((Any) -> Unit)?, block: () -> T): T {
        val outer = this.readObserver.get()
        val combined: ((Any) -> Unit)? = when {
            readObserver == null -> outer
            outer == null -> readObserver
            else -> { s -> readObserver(s); outer(s) }
        }
        this.readObserver.set(combined)
        try {
            return block()
        } finally {
            this.readObserver.set(outer)
        }
    }

    /** Runs [block] without reporting reads. */
    fun <T> withoutReadObservation(block: () -> T): T {
        val outer = readObserver.get()
        readObserver.set(null)
        try {
            return block()
        } finally {
            readObserver.set(outer)
        }
    }

    /** Called by state objects when they are read. */
    fun notifyRead(state: Any) {
        readObserver.get()?.invoke(state)
    }

    /** Called by state objects after their value changed. */
    fun notifyWrite(state: Any) {
        writeCounter.incrementAndGet()
        for (o in writeObservers) o(state)
    }

    /** Compose API compatibility: writes are applied immediately here, so this only runs [block]. */
    fun <R> withMutableSnapshot(block: () -> R): R = block()

    /** Compose API compatibility: nothing to send, writes are global at once. */
    fun sendApplyNotifications() {}
}
