package app.ui

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Importing a medication: pick one, then confirm its dose and times.
 * Serializable, with no fields to encode.
 */
@Serializable
data object MedicationImportRoute : NavKey
