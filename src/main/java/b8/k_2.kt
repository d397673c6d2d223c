/*
 * Wraps a j1.t as a MutableList of o_2 elements. Every list operation goes straight to j, so size,
 * order and mutations are those of j, and the wrapper keeps no state of its own. As a d0_2 it
 * returns j.j from e and forwards m to j, while i always returns null. Serialization is handled by
 * c8.a_2.
 */
package b8

import j1.d0_2
import j1.f0_2
import j1.t

/**
 * A collection of items.
 */
@kotlinx.serialization.Serializable(with = c8.a_2::class)
class k_2<T : o_2>(
    val j: t<T>
) : MutableList<T>, d0_2, RandomAccess {

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T {
        return this.j[index] as T
    }

    override fun add(element: T): Boolean {
        return this.j.add(element)
    }

    override fun add(index: Int, element: T) {
        return this.j.add(index, element)
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        return this.j.addAll(index, elements)
    }

    override fun addAll(elements: Collection<T>): Boolean {
        return this.j.addAll(elements)
    }

    override fun clear() {
        this.j.clear()
    }

    override fun contains(element: T): Boolean {
        return this.j.contains(element)
    }

    override fun containsAll(elements: Collection<T>): Boolean {
        return this.j.containsAll(elements)
    }

    /**
     * Adds to j like add(element) but drops the Boolean result.
     */
    fun d(element: T) {
        this.j.add(element)
    }

    override fun e(): f0_2 {
        return this.j.j
    }

    /**
     * Returns null for any previous, current and applied values, whatever their contents.
     */
    override fun i(
        previous: f0_2,
        current: f0_2,
        applied: f0_2
    ): f0_2? {
        return null
    }

    override fun indexOf(element: T): Int {
        return this.j.indexOf(element)
    }

    override fun isEmpty(): Boolean {
        return this.j.isEmpty()
    }

    /**
     * Returns j's list iterator, so removing through it changes j directly.
     */
    override fun iterator(): MutableIterator<T> {
        return this.j.listIterator()
    }

    override fun lastIndexOf(element: T): Int {
        return this.j.lastIndexOf(element)
    }

    override fun m(f0: f0_2) {
        this.j.m(f0)
    }

    override fun remove(element: T): Boolean {
        return this.j.remove(element)
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        return this.j.removeAll(elements)
    }

    override fun retainAll(elements: Collection<T>): Boolean {
        return this.j.retainAll(elements)
    }

    @Suppress("UNCHECKED_CAST")
    override fun set(index: Int, element: T): T {
        return this.j.set(index, element) as T
    }

    override val size: Int
        get() = this.j.size

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        return this.j.subList(fromIndex, toIndex)
    }

    override fun listIterator(): MutableListIterator<T> {
        return this.j.listIterator()
    }

    override fun listIterator(index: Int): MutableListIterator<T> {
        // Builds an hc.a_2 over j starting at index, while the no-argument form returns
        // j.listIterator() instead.
        return hc.a_2(this.j, index)
    }

    @Suppress("UNCHECKED_CAST")
    override fun removeAt(index: Int): T {
        return this.j.removeAt(index) as T
    }

    companion object
}
