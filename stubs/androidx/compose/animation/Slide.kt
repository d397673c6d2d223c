// Stand-in for androidx.compose.animation's slideInVertically/slideOutVertically (compose-animation):
// as the other transitions here, only recorded (animations jump to their target); the offset
// lambda is not run.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween

fun slideInVertically(
    animationSpec: FiniteAnimationSpec<Any> = tween(),
    initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 },
): EnterTransition = object : EnterTransition(listOf("slideInVertically")) {}

fun slideOutVertically(
    animationSpec: FiniteAnimationSpec<Any> = tween(),
    targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 },
): ExitTransition = object : ExitTransition(listOf("slideOutVertically")) {}
