// Stand-in for Compose animation's Animatable<Float> (androidx.compose.animation.core) under the
// invented name animation.AnimatedFloat: current() is its value (animations jump to their target here).
package animation

interface AnimatedFloat {
    fun current(): Any?
}
