/*
 * Serializable record for one medication package, keyed by pzn; only pzn and displayName are
 * required, and every other field defaults to null.
 */
package com.example.parkdaily.data

import kotlinx.serialization.Serializable

@Serializable
data class PDMedicationPackageIndexEntry(
    val pzn: String,
    val catalogId: String? = null,

    val displayName: String,
    val substance: String? = null,
    val drugClass: String? = null,
    val strengthLabel: String? = null,
    val brand: String? = null,

    val form: String? = null,
    val packSize: Int? = null,
    val packUnit: String? = null
) {
    /**
     * Computed on each access and has no backing field, so it is not serialized; it always equals
     * pzn.
     */
    val id: String get() = pzn
}
