// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl under the invented name
// app.healthsync.d2_2: j holds the animation duration scale (setter j(Float)). Animations of the
// Compose stand-in jump to their end, so the scale is only kept.
package app.healthsync

class d2_2 {
    class FloatState {
        @Volatile var value = 1f
            private set

        /** setFloatValue */
        fun j(value: Float) {
            this.value = value
        }
    }

    @JvmField val j = FloatState()
}
