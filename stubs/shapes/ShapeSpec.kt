// Stand-ins for Compose UI's Shape (shapes.ShapeSpec: createOutline(size, layoutDirection, density))
// and Outline (shapes.ShapeOutline, with drawOutline(outline, color) as its static draw) under
// invented names; shapes.ColorValues.background is Color.Black, packed. Nothing is drawn here.
package shapes

import drawing.PaintScope

interface ShapeSpec {
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): ShapeOutline?
}

open class ShapeOutline {
    companion object {
        @JvmStatic
        fun draw(scope: PaintScope?, outline: ShapeOutline?, color: Long) {
        }
    }
}

object ColorValues {
    @JvmField val background: Long = 0xFF000000L shl 32
}
