// Stand-ins for Material 3 time picker internals under invented names in app.dispatch (the package
// that mirrors Material 3): PulseIndicatorState is AnalogTimePickerState (the selector's position,
// packed, its size in dp and its angle), PulseGeometry.center its selector position, PulseColors
// TimePickerColors (the selector colour and the selected number colour, packed), BrushSource a
// ColorProducer, ScaleController and GestureTarget a controller and a gesture target that the
// library's merged lambdas carry. Nothing is drawn here.
package app.dispatch

import animation.AnimatedFloat

interface PulseIndicatorState {
    val selectorPos: Long
    val angle: AnimatedFloat
    fun sizeDp(): Float
}

object PulseGeometry {
    @JvmStatic
    fun center(state: PulseIndicatorState): Long = state.selectorPos
}

class PulseColors(@JvmField val accent: Long, @JvmField val ring: Long)

interface BrushSource {
    fun color(): Long
}

interface ScaleController

interface GestureTarget
