// Stand-in for androidx.compose.material3.Slider (compose-material3): emits a "Slider" node whose
// value shows like a text field's, so a host sets it by typing a number into it. As on a device the
// value is kept in [valueRange] and, when [steps] is more than 0, snapped to the nearest of the
// steps + 2 evenly spaced positions; onValueChange gets that value.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import kotlin.math.roundToInt

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
) {
    require(steps >= 0) { "steps should be >= 0" }
    EmitNode("Slider") {
        this.value = if (value == value.roundToInt().toFloat()) value.roundToInt().toString() else value.toString()
        this.onValueChange = { typed -> onValueChange(snap(typed.trim().toFloat(), valueRange, steps)) }
        this.enabled = enabled
        setModifier(modifier)
    }
}

private fun snap(value: Float, range: ClosedFloatingPointRange<Float>, steps: Int): Float {
    val v = value.coerceIn(range.start, range.endInclusive)
    if (steps == 0) return v
    val stepSize = (range.endInclusive - range.start) / (steps + 1)
    return range.start + ((v - range.start) / stepSize).roundToInt() * stepSize
}
