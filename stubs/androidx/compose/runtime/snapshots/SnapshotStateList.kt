// Stand-in for Jetpack Compose's runtime: SnapshotStateList and mutableStateListOf. A copy-on-write
// list whose reads and writes are reported to [Snapshot] (writes schedule recomposition).
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Stable

@Stable
open class SnapshotStateList<T> internal constructor(initial: List<T>) : AbstractMutableList<T>(), RandomAccess {
    constructor() : this(emptyList())

    @Volatile private var items: List<T> = ArrayList(initial)

    private fun read(): List<T> {
        Snapshot.notifyRead(this)
        return items
    }

    /**
     * Each write copies the list under this lock and publishes the copy at once, so every thread
     * sees it immediately; in Compose, a write made inside a mutable snapshot stays invisible to
     * other snapshots until that snapshot applies.
     */
    private inline fun <R> write(block: (ArrayList<T>) -> R): R {
        val result: R
        synchronized(this) {
            val copy = ArrayList(items)
            result = block(copy)
            items = copy
        }
        modCount++
        Snapshot.notifyWrite(this)
        return result
    }

    override val size: Int get() = read().size
    override fun get(index: Int): T = read()[index]
    override fun contains(element: T): Boolean = read().contains(element)
    override fun indexOf(element: T): Int = read().indexOf(element)
    override fun lastIndexOf(element: T): Int = read().lastIndexOf(element)

    override fun add(index: Int, element: T) = write { it.add(index, element) }
    override fun add(element: T): Boolean = write { it.add(element) }
    override fun addAll(elements: Collection<T>): Boolean =
        if (elements.isEmpty()) false else write { it.addAll(elements) }
    override fun addAll(index: Int, elements: Collection<T>): Boolean =
        if (elements.isEmpty()) false else write { it.addAll(index, elements) }
    override fun removeAt(index: Int): T = write { it.removeAt(index) }
    override fun set(index: Int, element: T): T = write { it.set(index, element) }
    override fun clear() { if (items.isNotEmpty()) write { it.clear() } }
    override fun remove(element: T): Boolean = if (!items.contains(element)) false else write { it.remove(element) }
    override fun removeAll(elements: Collection<T>): Boolean =
        if (items.none { it in elements }) false else write { it.removeAll(elements.toSet()) }
    override fun retainAll(elements: Collection<T>): Boolean =
        if (items.all { it in elements }) false else write { it.retainAll(elements.toSet()) }
    override fun removeRange(fromIndex: Int, toIndex: Int) {
        if (fromIndex < toIndex) write { it.subList(fromIndex, toIndex).clear() }
    }

    /** An immutable copy of the current contents. */
    fun toList(): List<T> = read().toList()
}
