/*
 * Serializable AppRoute holding a blockId string and an isBalance flag.
 */
package app.ui

import app.entry.AppRoute
import kotlinx.serialization.Serializable

@Serializable
data class ExerciseFlow(val blockId: String, val isBalance: Boolean) : AppRoute
