package app.exercise

import android.content.Context
import app.health.HapticsUtil

/**
 * The exercise detail's "Übung abgeschlossen" button (app/exercise/ExerciseDetailContent.java, kind
 * 0): the exercise counts as done, which shows the completion screen, with a haptic click.
 */
class CompleteExerciseAction(
    private val context: Context,
    private val acknowledged: app.sync.w0_2<Any?>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        acknowledged.value = true
        HapticsUtil.vibrateClick(context)
        return Unit
    }
}

/**
 * The completion screen's exit (app/exercise/ExerciseDetailContent.java, kind 0): the completion
 * screen closes and the detail screen's back callback runs.
 */
class CloseCompletionAction(
    private val onBack: () -> Any?,
    private val acknowledged: app.sync.w0_2<Any?>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        acknowledged.value = false
        onBack()
        return Unit
    }
}
