// Stand-in for androidx.compose.animation.core's infinite transitions (compose-animation-core):
// rememberInfiniteTransition, InfiniteTransition.animateFloat, infiniteRepeatable and RepeatMode.
// Animations jump to their target here, so an infinitely repeating value is its target value; the
// spec is only recorded.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

enum class RepeatMode { Restart, Reverse }

class InfiniteRepeatableSpec<T>(
    val animation: DurationBasedAnimationSpec<T>,
    val repeatMode: RepeatMode = RepeatMode.Restart,
) : AnimationSpec<T> {
    override fun equals(other: Any?) =
        other is InfiniteRepeatableSpec<*> && other.animation == animation && other.repeatMode == repeatMode
    override fun hashCode() = animation.hashCode() * 31 + repeatMode.hashCode()
}

fun <T> infiniteRepeatable(
    animation: DurationBasedAnimationSpec<T>,
    repeatMode: RepeatMode = RepeatMode.Restart,
): InfiniteRepeatableSpec<T> = InfiniteRepeatableSpec(animation, repeatMode)

class InfiniteTransition internal constructor(val label: String) : o.e0_2()

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition =
    remember { InfiniteTransition(label) }

/** The animated value (o.c0_2): here always [targetValue] (the animation has jumped to it). */
@Composable
fun InfiniteTransition.animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "FloatAnimation",
): State<Float> = @Suppress("UNCHECKED_CAST") (remember(targetValue) { o.c0_2(this, targetValue, targetValue) } as State<Float>)
