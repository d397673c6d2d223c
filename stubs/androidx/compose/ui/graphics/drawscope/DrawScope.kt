// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (compose-ui-graphics) as the Kotlin
// files use it: the draw block's receiver, with its size, Dp.toPx and the drawRoundRect and
// drawLine calls. It extends the decompiled files' shortened DrawScope, u1.d_2 (which packs the
// size into a long). Nothing is drawn here, so the draw calls do nothing.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

interface DrawScope : u1.d_2 {
    val size: Size get() = Size(c())

    fun Dp.toPx(): Float = v(value)

    fun drawRoundRect(
        color: Color,
        topLeft: Offset = Offset.Zero,
        size: Size = this.size,
        cornerRadius: CornerRadius = CornerRadius.Zero,
    ) {
    }

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f) {
    }
}
