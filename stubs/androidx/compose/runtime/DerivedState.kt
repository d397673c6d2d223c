// Stand-in for Jetpack Compose's runtime: derivedStateOf. The value is cached until any state
// write happens anywhere; reads of the dependencies are forwarded to the current observer.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot

internal class DerivedStateImpl<T>(
    private val policy: SnapshotMutationPolicy<T>?,
    private val calculation: () -> T,
) : State<T>, app.sync.DerivedValue<T>, app.sync.m2<T> {
    private val lock = Any()
    private var cached: Any? = UNSET
    private var cachedAt = -1L
    private var dependencies: Set<Any> = emptySet()

    override val value: T
        get() {
            val (v, deps) = current()
            Snapshot.notifyRead(this)
            for (d in deps) Snapshot.notifyRead(d)
            return v
        }

    @Suppress("UNCHECKED_CAST")
    private fun current(): Pair<T, Set<Any>> {
        synchronized(lock) {
            // A cached value is reused only while no state write of any kind has happened since it
            // was computed, unlike Compose, which recomputes only after a state this calculation
            // read has changed.
            if (cached !== UNSET && cachedAt == Snapshot.writeCount) return (cached as T) to dependencies
        }
        val reads = LinkedHashSet<Any>()
        val start = Snapshot.writeCount
        val newValue = Snapshot.withoutReadObservation {
            Snapshot.observe({ reads.add(it) }) { calculation() }
        }
        synchronized(lock) {
            val old = cached
            val keepOld = old !== UNSET && policy != null && policy.equivalent(old as T, newValue)
            if (!keepOld) cached = newValue
            cachedAt = start
            dependencies = reads
            return (cached as T) to reads
        }
    }

    override fun toString() = "DerivedState(value=${synchronized(lock) { cached }})"

    private companion object { val UNSET = Any() }
}

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedStateImpl(null, calculation)

fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> =
    DerivedStateImpl(policy, calculation)
