// Stand-ins for androidx.collection's ScatterSet.asSet() and MultiValueMap.values() under invented
// names in app.collection: SetView is a read-only Set view of a scatter set, valuesOf the values of
// a map of lists, in one ObjectList.
package app.collection

import androidx.collection.MutableObjectList
import androidx.collection.ObjectList
import androidx.collection.ScatterSet

class SetView<E>(private val set: ScatterSet<E>) : AbstractSet<E>() {
    override val size: Int get() = set.size

    override fun iterator(): Iterator<E> {
        val list = ArrayList<E>()
        set.forEach { list.add(it) }
        return list.iterator()
    }
}

fun <E> valuesOf(map: Map<*, List<E>>): ObjectList<E> {
    val values = MutableObjectList<E>()
    for (list in map.values) for (e in list) values.add(e)
    return values
}
