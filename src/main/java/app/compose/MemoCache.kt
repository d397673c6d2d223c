/*
 * Keeps one content lambda per key in slots and maps keys back to slot values, falling back to the
 * ItemProvider from indexProvider for keys without a slot.
 */
package app.compose

import composition.ComposableLambdaHolder
import maps.KeyedMap
import maps.MapDefaults
import saveable.StateHolder

class MemoCache(
    val scope: StateHolder?,
    val indexProvider: () -> Any?,
) {
    init {
        val unusedMetadata = MapDefaults.emptyMetadata
    }

    val slots: KeyedMap = KeyedMap()

    // Reuses the cached content lambda while the index and value of the slot are unchanged.
    fun getOrCompute(i: Int, o: Any?, o1: Any?): (Any?, Any?) -> Any? {
        val c = slots
        val existing = c.find(o) as Slot?
        if (existing != null && existing.index == i && existing.value == o1) {
            var d1 = existing.callback
            // Built lazily and stored, so later matches return the same holder.
            if (d1 == null) {
                val e = existing.owner
                val a0 = ScreenLambda(0, e, existing)
                d1 = ComposableLambdaHolder(818252804, a0, true)
                existing.callback = d1
            }
            return d1
        }
        // A missing slot, or one whose index or value changed, is replaced under the same key.
        val slot = Slot(this, i, o, o1)
        c.put(o, slot)
        val d1 = slot.callback
        if (d1 == null) {
            val a0 = ScreenLambda(0, this, slot)
            val holder = ComposableLambdaHolder(818252804, a0, true)
            slot.callback = holder
            return holder
        }
        return d1
    }

    fun lookup(o: Any?): Any? {
        return if (o == null) {
            null
        } else {
            val slot = slots.find(o) as Slot?
            if (slot != null) {
                slot.value
            } else {
                // Without a slot, the key is searched in the provider; -1 means not found and
                // gives null.
                val h = indexProvider.invoke() as ItemProvider
                val e = h.indexOf(o)
                if (e != -1) h.getKey(e) else null
            }
        }
    }
}
