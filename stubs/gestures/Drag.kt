// Stand-ins for Compose foundation's gesture internals under the invented names of
// app/compose/DispatchLambda.kt: Axis (Orientation), DragDefaults (its defaults object), DragDelta
// (a drag event: offset packed, reversed), DragHandle (a drag's handle registered with a node),
// DragNode (a draggable node: reverseDirection, orientation), FlingState (the velocity waiting to be
// delivered), ScrollConfig (a scrollable's orientation) and ScrollDispatcher (dispatch(source, delta)
// is a nested-scroll dispatch; the part consumed is not used by the callers).
package gestures

enum class Axis { Vertical, Horizontal }

object DragDefaults {
    val instance = DragDefaults
}

class DragDelta(val offset: Long, val reversed: Boolean)

class DragHandle

class DragNode(val reverseDirection: Boolean, val orientation: Axis)

class FlingState {
    var pendingVelocity: Float = 0f
}

class ScrollConfig(val orientation: Axis)

interface ScrollDispatcher {
    fun dispatch(source: Int, delta: Long): Long
}
