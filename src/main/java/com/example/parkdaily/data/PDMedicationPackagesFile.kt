/*
 * Serializable wrapper that holds all package entries as a single list under the key packages.
 */
package com.example.parkdaily.data

import kotlinx.serialization.Serializable

@Serializable
data class PDMedicationPackagesFile(
    val packages: List<PDMedicationPackageIndexEntry>
)
