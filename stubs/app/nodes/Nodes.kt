// Stand-ins for Compose UI modifier-node internals under invented names in app.nodes:
// DelegateUtils.refresh(node) asks for the node to be redrawn (nothing is drawn here, so it only
// returns); MeasureScope is a layout node's measure pass as the lambdas see it: set(key, value) stores
// a measured value, constraints() the incoming constraints (packed in a long: the high 32 bits one
// bound, the low 32 bits the other); MeasureKey names such a value.
package app.nodes

object DelegateUtils {
    @JvmStatic
    fun refresh(node: Any?) {
    }
}

class MeasureKey<T>(val name: String) {
    override fun toString() = name
}

class Constraints(private val value: Long) {
    fun packedValue(): Long = value
}

interface MeasureScope {
    fun <T> set(key: MeasureKey<T>, value: T)
    fun constraints(): Constraints
}
