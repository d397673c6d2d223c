// Stand-in for Jetpack Compose's runtime: SnapshotStateMap and mutableStateMapOf. A copy-on-write
// map whose reads and writes are reported to [Snapshot] (writes schedule recomposition).
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Stable

@Stable
class SnapshotStateMap<K, V> internal constructor(initial: Map<K, V>) : MutableMap<K, V> {
    constructor() : this(emptyMap())

    @Volatile private var map: Map<K, V> = LinkedHashMap(initial)

    private fun read(): Map<K, V> {
        Snapshot.notifyRead(this)
        return map
    }

    /**
     * Writes are published to every thread at once, unlike Compose, where a write inside a mutable
     * snapshot stays invisible elsewhere until the snapshot applies.
     */
    private inline fun <R> write(block: (LinkedHashMap<K, V>) -> R): R {
        val result: R
        synchronized(this) {
            val copy = LinkedHashMap(map)
            result = block(copy)
            map = copy
        }
        Snapshot.notifyWrite(this)
        return result
    }

    override val size: Int get() = read().size
    override fun isEmpty(): Boolean = read().isEmpty()
    override fun containsKey(key: K): Boolean = read().containsKey(key)
    override fun containsValue(value: V): Boolean = read().containsValue(value)
    override fun get(key: K): V? = read()[key]

    override fun put(key: K, value: V): V? {
        val m = map
        if (m.containsKey(key) && m[key] == value) return value
        return write { it.put(key, value) }
    }
    override fun putAll(from: Map<out K, V>) { if (from.isNotEmpty()) write { it.putAll(from) } }
    override fun remove(key: K): V? = if (!map.containsKey(key)) null else write { it.remove(key) }
    override fun clear() { if (map.isNotEmpty()) write { it.clear() } }

    /**
     * These views wrap a copy taken when the property is read, so later writes do not show through
     * them; in Compose, keys, values and entries read the map's current state on each access.
     * Removing through a view here still removes from the map.
     */
    override val keys: MutableSet<K>
        get() = View(read().keys) { remove(it) }
    override val values: MutableCollection<V>
        get() = ValuesView(read())
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = View(read().entries.map { Entry(it.key, it.value) }.toSet()) { remove(it.key) }

    /** An immutable copy of the current contents. */
    fun toMap(): Map<K, V> = LinkedHashMap(read())

    override fun equals(other: Any?): Boolean = other is Map<*, *> && read() == other
    override fun hashCode(): Int = read().hashCode()
    override fun toString(): String = read().toString()

    private inner class Entry(override val key: K, private var v: V) : MutableMap.MutableEntry<K, V> {
        override val value: V get() = v
        override fun setValue(newValue: V): V { val old = v; v = newValue; put(key, newValue); return old }
        override fun equals(other: Any?) = other is Map.Entry<*, *> && other.key == key && other.value == v
        override fun hashCode() = (key?.hashCode() ?: 0) xor (v?.hashCode() ?: 0)
        override fun toString() = "$key=$v"
    }

    /** A set view over a copy; removing through it removes from the map. */
    private class View<E>(private val snapshot: Set<E>, private val onRemove: (E) -> Unit) : AbstractMutableSet<E>() {
        override val size: Int get() = snapshot.size
        override fun add(element: E): Boolean = throw UnsupportedOperationException()
        override fun iterator(): MutableIterator<E> = object : MutableIterator<E> {
            val it = snapshot.toList().iterator()
            var last: Any? = NONE
            override fun hasNext() = it.hasNext()
            override fun next(): E = it.next().also { last = it }
            @Suppress("UNCHECKED_CAST")
            override fun remove() { check(last !== NONE); onRemove(last as E); last = NONE }
        }
    }

    private inner class ValuesView(private val snapshot: Map<K, V>) : AbstractMutableCollection<V>() {
        override val size: Int get() = snapshot.size
        override fun add(element: V): Boolean = throw UnsupportedOperationException()
        override fun iterator(): MutableIterator<V> = object : MutableIterator<V> {
            val it = snapshot.entries.toList().iterator()
            var last: Map.Entry<K, V>? = null
            override fun hasNext() = it.hasNext()
            override fun next(): V = it.next().also { last = it }.value
            override fun remove() { val l = checkNotNull(last); this@SnapshotStateMap.remove(l.key); last = null }
        }
    }

    private companion object { val NONE = Any() }
}
