// Stand-ins for Compose UI's DrawScope (androidx.compose.ui.graphics.drawscope) under the invented
// names of app/compose/DispatchLambda.kt's draw blocks:
// - painting.PaintScope: the draw block's receiver: size() its size (packed), toPixels(dp) Dp.toPx,
//   drawContext() its draw context; its companion's fillRect (drawRect(brush, ...)), fillPath
//   (drawPath(path, brush, ...)), pathWithColor (drawPath(path, color, ...)), circle (drawCircle),
//   line (drawLine) and roundRect (drawRoundRect) take R8's defaults mask last;
// - painting.StrokeStyle: Stroke(width, miter, cap, join, pathEffect) with its defaults mask.
// Nothing is drawn here, so the draw calls do nothing.
package painting

import drawops.DrawContext
import paint.DrawPath
import paint.Fill
import paint.PathEffectHolder

interface PaintScope {
    fun size(): Long

    fun toPixels(dp: Float): Float

    fun drawContext(): DrawContext

    companion object {
        fun fillRect(scope: PaintScope, brush: Fill, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle?, mask: Int) {
        }

        fun fillPath(scope: PaintScope, path: DrawPath, brush: Fill, alpha: Float, style: StrokeStyle?, mask: Int) {
        }

        fun pathWithColor(scope: PaintScope, path: DrawPath, color: Long, style: StrokeStyle?, mask: Int) {
        }

        fun circle(scope: PaintScope, color: Long, radius: Float, center: Long, style: StrokeStyle?, blendMode: Int, mask: Int) {
        }

        fun line(scope: PaintScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffectHolder?, mask: Int) {
        }

        fun roundRect(scope: PaintScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, mask: Int) {
        }
    }
}

class StrokeStyle(val width: Float, val miter: Float, val cap: Int, val join: Int, @Suppress("UNUSED_PARAMETER") mask: Int)
