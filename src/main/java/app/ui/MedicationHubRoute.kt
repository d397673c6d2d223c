package app.ui

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * The hub that the profile menu's first entry (Notizen) opens.
 * Serializable, with no fields to encode.
 */
@Serializable
data object MedicationHubRoute : NavKey
