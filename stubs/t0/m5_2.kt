// Stand-in for Material 3's SheetState (androidx.compose.material3): t0.m5_2 is its shortened name.
// Field d is its anchored-draggable state (its shortened name does not appear in the files):
// g the current value, d confirmValueChange, f() the offset, c(offset, velocity, current) the
// target to settle at, a(target, priority, block) the drag to a target. Nothing is measured here,
// so there are no anchors: the target is the current value, and a drag ends at its target at once
// (animations jump to their end). Its Java base app.dispatch.m5_2 (the shortened name of the same
// class) holds d and the motion specs; d() is the draggable anchors, none here.
package t0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class m5_2(d: AnchoredState) : app.dispatch.m5_2(d) {
    class AnchoredState(initialValue: Any?, @JvmField val d: (Any?) -> Boolean) {
        @JvmField
        val g: MutableState<Any?> = mutableStateOf(initialValue)

        /** anchors: nothing is measured, so there are none */
        fun d(): app.backup.i0_2 = app.backup.i0_2(emptyMap())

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
