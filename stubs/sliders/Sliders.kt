// Stand-ins for Material's slider state under invented names: sliders.SliderModel (valueState, the
// state the value goes to, and valueFor(position), the value for a drag position) and
// sliders.SliderUpdates.commit(state, value), which stores the value.
package sliders

import androidx.compose.runtime.MutableState

interface SliderModel {
    val valueState: MutableState<Float>

    fun valueFor(position: Float): Float
}

object SliderUpdates {
    fun commit(state: MutableState<Float>, value: Float) {
        state.value = value
    }
}
