// Stand-in for Compose animation-core's animateFloatAsState under the invented name
// app.animation.Animations.animateFloat(targetValue, animationSpec, label) (R8 dropped the
// visibility threshold and the finished listener; the last argument is the defaults mask).
// Animations jump to their target here, so the state holds the target.
@file:JvmName("Animations")

package app.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.sync.ObservedState

private class TargetState(override val value: Float) : ObservedState<Float>

@Composable
fun animateFloat(targetValue: Float, animationSpec: Any?, label: String = "FloatAnimation"): ObservedState<Float> =
    remember(targetValue) { TargetState(targetValue) }
