// Stand-in for androidx.compose.animation.core's AnimationSpec, FiniteAnimationSpec, TweenSpec and
// tween (compose-animation-core): specs are only recorded; animations jump to their target here.
package androidx.compose.animation.core

interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0) : DurationBasedAnimationSpec<T> {
    override fun equals(other: Any?) = other is TweenSpec<*> && other.durationMillis == durationMillis && other.delay == delay
    override fun hashCode() = durationMillis * 31 + delay
    override fun toString() = "tween($durationMillis)"
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)
