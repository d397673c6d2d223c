// Stand-ins for androidx.collection's ScatterSet and MutableScatterSet (collection-jvm): sets with
// forEach, kept here in insertion order (the real ones are open-addressing hash sets).
package androidx.collection

open class ScatterSet<E> internal constructor() {
    internal val elements = LinkedHashSet<E>()

    val size: Int get() = elements.size

    operator fun contains(element: E): Boolean = element in elements

    fun isEmpty(): Boolean = elements.isEmpty()

    fun forEach(block: (E) -> Unit) {
        for (e in elements.toList()) block(e)
    }
}

class MutableScatterSet<E>(initialCapacity: Int = 6) : ScatterSet<E>() {
    fun add(element: E): Boolean = elements.add(element)

    fun remove(element: E): Boolean = elements.remove(element)

    fun clear() = elements.clear()
}
