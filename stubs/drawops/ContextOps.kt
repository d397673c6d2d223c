// Stand-ins for Compose UI graphics' DrawContext (androidx.compose.ui.graphics.drawscope) under the
// invented names of app/compose/DispatchLambda.kt: drawops.DrawContext (sizeValue() its size,
// canvas() its canvas, owner the node it draws for) and drawops.ContextOps.restoreAfter(context,
// size), the end of withTransform (restores the canvas and the size).
package drawops

class DrawContext(val owner: Any?, private var size: Long, private val canvas: CanvasHandle) {
    fun sizeValue(): Long = size

    fun canvas(): CanvasHandle = canvas

    fun setSize(value: Long) {
        size = value
    }
}

/** The Compose Canvas a draw context draws on: save, restore and clipPath on a platform canvas. */
class CanvasHandle(val canvas: android.graphics.Canvas) {
    fun save() {
        canvas.save()
    }

    fun restore() {
        canvas.restore()
    }

    fun clipPath(path: paint.DrawPath) {
        canvas.clipPath(path.path)
    }
}

object ContextOps {
    fun restoreAfter(context: DrawContext, size: Long) {
        context.canvas().restore()
        context.setSize(size)
    }
}
