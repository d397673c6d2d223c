// Stand-ins for Material's drag internals under the invented names of app/compose/DispatchLambda.kt:
// widgets.DeltaReceiver (a draggable's state: onDelta), widgets.DragTarget (which receives a drag:
// kind 0 a DeltaReceiver, otherwise a slider), widgets.ScaleMath (a modal sheet's predictive-back
// scale for a progress), widgets.SheetState (a sheet's anchored drag state: its offset).
package widgets

interface DeltaReceiver {
    fun onDelta(delta: Float)
}

class DragTarget(val kind: Int, val target: Any?)

object ScaleMath {
    /** The horizontal scale of the layer for a back progress (shrinks by up to 5 % of the width). */
    fun horizontalScale(layer: paint.LayerScope, progress: Float): Float {
        val width = Float.fromBits((layer.size shr 32).toInt())
        if (width.isNaN() || width == 0f) return 1f
        return 1f - progress * 0.05f
    }

    /** The vertical scale of the layer for a back progress (shrinks by up to 5 % of the height). */
    fun verticalScale(layer: paint.LayerScope, progress: Float): Float {
        val height = Float.fromBits(layer.size.toInt())
        if (height.isNaN() || height == 0f) return 1f
        return 1f - progress * 0.05f
    }
}

class SheetState(val dragState: DragState) {
    class DragState(val offsetState: OffsetState)

    class OffsetState(private var offset: Float) {
        fun read(): Float = offset
    }
}
