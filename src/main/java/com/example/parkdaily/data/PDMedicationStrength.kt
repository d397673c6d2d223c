/*
 * Describes one medication strength as a serializable value record.
 */
package com.example.parkdaily.data

import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be missing from decoded input and then take those defaults.
 */
@Serializable
data class PDMedicationStrength(
    val id: String,
    val label: String,
    val activeMg: Double,
    val leddFactor: Double = 1.0,
    val levodopaBoostFactor: Double? = null,
    val notes: String? = null
)
