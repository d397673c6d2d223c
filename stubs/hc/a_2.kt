// Stand-in for the Compose runtime's StateListIterator (androidx.compose.runtime.snapshots): hc.a_2
// is its shortened name. It walks a snapshot list from the given index through the list's own
// reads and writes.
package hc

class a_2<T>(list: MutableList<T>, index: Int) : MutableListIterator<T> by list.listIterator(index)
