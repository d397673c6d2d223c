// Stand-in for Compose UI's ContentDrawScope (androidx.compose.ui.graphics.drawscope) under the
// invented name nodes.NodeDrawScope: Dp.toPx, the draw context (its Dp.toPx and packed size) and
// drawContent. Nothing is drawn here.
package nodes

interface NodeDrawScope : drawing.PaintScope {
    val drawContext: DrawContext

    fun toPx(dp: Float): Float

    fun drawContent()

    interface DrawContext {
        fun dpToPx(dp: Float): Float
        fun size(): Long
    }
}
