package app.ui

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * The exercises screen as a route of its own.
 * Serializable, with no fields to encode.
 */
@Serializable
data object ExercisesRoute : NavKey
