// Stand-in for Jetpack Compose's runtime: Applier, the hook through which the composer builds a
// tree of UI nodes (the UI stand-in supplies the node type and an Applier for it).
package androidx.compose.runtime

/**
 * Receives the node tree edits of a composition. The composer calls [down] when it enters a node
 * and [up] when it leaves it; when a node's children changed it calls [remove] for the old ones
 * and [insertBottomUp] for each new one, in order.
 */
interface Applier<N> {
    val current: N
    fun onBeginChanges() {}
    fun onEndChanges() {}
    fun down(node: N)
    fun up()
    fun insertTopDown(index: Int, instance: N)
    fun insertBottomUp(index: Int, instance: N)
    fun remove(index: Int, count: Int)
    fun move(from: Int, to: Int, count: Int)
    fun clear()
}

/** An [Applier] that keeps the down/up stack itself. */
abstract class AbstractApplier<T>(val root: T) : Applier<T> {
    private val stack = ArrayList<T>()

    override var current: T = root
        protected set

    override fun down(node: T) {
        stack.add(current)
        current = node
    }

    override fun up() {
        check(stack.isNotEmpty()) { "up() without down()" }
        current = stack.removeAt(stack.size - 1)
    }

    final override fun clear() {
        stack.clear()
        current = root
        onClear()
    }

    protected abstract fun onClear()

    protected fun MutableList<T>.remove(index: Int, count: Int) {
        if (count == 1) removeAt(index) else subList(index, index + count).clear()
    }

    protected fun MutableList<T>.move(from: Int, to: Int, count: Int) {
        val dest = if (from > to) to else to - count
        if (count == 1) {
            add(dest, removeAt(from))
        } else {
            val sub = subList(from, from + count)
            val items = sub.toList()
            sub.clear()
            addAll(dest, items)
        }
    }
}
