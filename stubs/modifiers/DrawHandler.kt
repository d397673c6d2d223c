// Stand-in for an R8 lambda group of Compose UI draw blocks (modifiers.DrawHandler): kind 23 is the
// block onDrawBehind keeps, which runs the wrapped draw lambda on the draw scope.
package modifiers

class DrawHandler(private val kind: Int, private val block: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? = if (kind == 23) (block as (Any?) -> Any?).invoke(scope) else Unit
}
