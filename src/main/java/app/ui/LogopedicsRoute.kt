package app.ui

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * The logopedics (speech) exercises.
 * Serializable, with no fields to encode.
 */
@Serializable
data object LogopedicsRoute : NavKey
