/*
 * Shared functions chosen by selector: 0 converts its number argument and returns Unit, 1 returns
 * an item's size, and any other value returns its expandedBounds.r.
 */
package app.editor

class ItemAccessor(private val selector: Int) : (Any?) -> Any? {
    companion object {
        val discardLong = ItemAccessor(0)
        val bodyGetter = ItemAccessor(1)
        val computedGetter = ItemAccessor(2)
    }

    override fun invoke(value: Any?): Any? = when (selector) {
        0 -> {
            (value as Number).toLong()
            Unit
        }
        1 -> (value as ItemState).size
        else -> (value as ItemState).expandedBounds.r
    }
}
