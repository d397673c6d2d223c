// Stand-in for Material 3's SheetState (androidx.compose.material3): t0.m5_2 is its shortened name.
// Field d is its anchored-draggable state (its shortened name does not appear in the files):
// g the current value, d confirmValueChange, f() the offset, c(offset, velocity, current) the
// target to settle at, a(target, priority, block) the drag to a target. Nothing is measured here,
// so there are no anchors: the target is the current value, and a drag ends at its target at once
// (animations jump to their end).
package t0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class m5_2(@JvmField val d: AnchoredState) {
    class AnchoredState(initialValue: Any?, @JvmField val d: (Any?) -> Boolean) {
        @JvmField
        val g: MutableState<Any?> = mutableStateOf(initialValue)

        /** requireOffset */
        fun f(): Float = 0f

        /** computeTarget */
        fun c(offset: Float, velocity: Float, currentValue: Any?): Any? = currentValue

        /** anchoredDrag(targetValue, dragPriority, block) */
        suspend fun a(targetValue: Any?, priority: q.b1_2, block: Any?) {
            g.value = targetValue
        }
    }
}
