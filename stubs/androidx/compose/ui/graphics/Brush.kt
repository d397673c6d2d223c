// Stand-in for androidx.compose.ui.graphics.Brush and SolidColor (compose-ui-graphics): a brush
// only records its colours (nothing is drawn here).
package androidx.compose.ui.graphics

abstract class Brush {
    companion object {
        fun verticalGradient(
            colors: List<Color>,
            startY: Float = 0f,
            endY: Float = Float.POSITIVE_INFINITY,
        ): Brush = Gradient("verticalGradient", colors)

        fun horizontalGradient(
            colors: List<Color>,
            startX: Float = 0f,
            endX: Float = Float.POSITIVE_INFINITY,
        ): Brush = Gradient("horizontalGradient", colors)

        /** A linear gradient from the top-left to the bottom-right corner: s1.f0_2. */
        fun linearGradient(colors: List<Color>): Brush = s1.f0_2(colors, null, 0L, 0x7F8000007F800000L)

        /** [verticalGradient] of packed colours, for the decompiled files (p4.e_2.l). */
        fun verticalGradientPacked(colors: LongArray): Brush = verticalGradient(colors.map { Color(it.toULong()) })
    }

    private class Gradient(val kind: String, val colors: List<Color>) : Brush() {
        override fun equals(other: Any?) = other is Gradient && other.kind == kind && other.colors == colors
        override fun hashCode() = kind.hashCode() * 31 + colors.hashCode()
        override fun toString() = "$kind$colors"
    }
}

class SolidColor(val value: Color) : Brush() {
    override fun equals(other: Any?) = other is SolidColor && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "SolidColor($value)"
}
