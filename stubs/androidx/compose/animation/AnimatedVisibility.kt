// Stand-in for androidx.compose.animation's AnimatedVisibility, EnterTransition/ExitTransition and
// fadeIn/fadeOut/scaleOut (compose-animation): animations jump to their target, so the content is
// composed exactly while [visible] is true (inside an "AnimatedVisibility" node), and transitions
// are only recorded.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

interface AnimatedVisibilityScope

private object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

abstract class EnterTransition internal constructor(internal val parts: List<String>) {
    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransitionImpl(parts + enter.parts)
    override fun equals(other: Any?) = other is EnterTransition && other.parts == parts
    override fun hashCode() = parts.hashCode()
    override fun toString() = parts.joinToString(" + ")
}

abstract class ExitTransition internal constructor(internal val parts: List<String>) {
    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransitionImpl(parts + exit.parts)
    override fun equals(other: Any?) = other is ExitTransition && other.parts == parts
    override fun hashCode() = parts.hashCode()
    override fun toString() = parts.joinToString(" + ")
}

private class EnterTransitionImpl(parts: List<String>) : EnterTransition(parts)
private class ExitTransitionImpl(parts: List<String>) : ExitTransition(parts)

/**
 * initialAlpha is left out of the record, so fade-ins that differ only in it compare equal here,
 * whereas the library compares it.
 */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = tween(), initialAlpha: Float = 0f): EnterTransition =
    EnterTransitionImpl(listOf("fadeIn($animationSpec)"))

fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = tween(), targetAlpha: Float = 0f): ExitTransition =
    ExitTransitionImpl(listOf("fadeOut($animationSpec)"))

fun scaleOut(animationSpec: FiniteAnimationSpec<Float> = tween(), targetScale: Float = 0f): ExitTransition =
    ExitTransitionImpl(listOf("scaleOut($animationSpec, $targetScale)"))

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    /**
     * Content leaves the composition as soon as visible turns false, whereas the library keeps it
     * composed until the exit transition ends.
     */
    if (visible) {
        EmitNode("AnimatedVisibility", { setModifier(modifier) }) { AnimatedVisibilityScopeInstance.content() }
    }
}
