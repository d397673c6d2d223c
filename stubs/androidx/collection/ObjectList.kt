// Stand-ins for androidx.collection's ObjectList, MutableObjectList and emptyObjectList
// (collection-jvm): lists with size and forEach.
package androidx.collection

open class ObjectList<E> internal constructor() {
    internal val content = ArrayList<E>()

    val size: Int get() = content.size

    fun forEach(block: (E) -> Unit) {
        for (e in content) block(e)
    }
}

class MutableObjectList<E>(initialCapacity: Int = 16) : ObjectList<E>() {
    fun add(element: E): Boolean = content.add(element)
}

fun <E> emptyObjectList(): ObjectList<E> = ObjectList()
