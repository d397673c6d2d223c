package app.ui

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Scanning a German medication plan (BMP) and importing its medications.
 * Serializable, with no fields to encode.
 */
@Serializable
data object BmpScanRoute : NavKey
