package app.ui

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * An exercise block's screen: [blockId] is a BlockID name, [fromPlan] whether it was started from
 * the day's plan. Serializable so both fields are encoded into and restored from the route.
 */
@Serializable
data class ExerciseBlockRoute(val blockId: String, val fromPlan: Boolean) : NavKey
