// Stand-in for Compose foundation's drag/scroll gesture node helpers (R8-merged, shortened h8.a_2): f
// the node's drag events channel (a kotlinx.coroutines Channel), g(channel) the next drag delta
// waiting in it (or null), h(event) hands an event on; c(scope, delta) scrolls by the delta in the
// scope and gives the part consumed (nothing is laid out here, so all of it).
package h8

import kotlinx.coroutines.channels.Channel

open class a_2 {
    @JvmField
    var f: Any? = Channel<Any?>(Channel.UNLIMITED)

    /** dispatch the event taken from the channel */
    fun h(event: s.d1_2) {
    }

    /** scrollBy(delta) in the scope: the part consumed */
    fun c(scope: s.f2_2, delta: Float): Float = delta

    companion object {
        /** tryReceive().getOrNull(), for a drag delta */
        @JvmStatic
        fun g(channel: Channel<Any?>): s.d1_2? = channel.tryReceive().getOrNull() as? s.d1_2
    }
}
