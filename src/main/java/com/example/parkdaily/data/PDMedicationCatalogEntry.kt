package com.example.parkdaily.data

import kotlinx.serialization.Serializable

/**
 * A medication catalog entry with its available strengths and optional usage tips.
 */
@Serializable
data class PDMedicationCatalogEntry(
    val id: String,
    val displayName: String,
    val substance: String,
    val drugClass: MedDrugClass,
    val strengths: List<PDMedicationStrength>,
    val usageTips: List<String>? = null,
)
