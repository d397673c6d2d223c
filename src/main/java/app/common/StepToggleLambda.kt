package app.common

import android.content.Context
import app.health.HapticsUtil

/**
 * A step's check in the exercise detail's checklist (app/exercise/ExerciseDetailContent.java builds
 * it as kind 1 for step [index]): the step's index goes into the set of done steps in [done], or out
 * of it when it is there, with a haptic tick.
 */
class StepToggleLambda(
    private val context: Context,
    private val index: Int,
    private val done: app.sync.m2<*>,
    private val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val state = done as app.sync.w0_2<Set<Int>>
        state.value = if (index in state.value) state.value - index else state.value + index
        HapticsUtil.vibrateTick(context)
        return Unit
    }
}
