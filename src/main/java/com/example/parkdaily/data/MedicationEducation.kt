/*
 * Holds read-only guidance text for a medication; substance, class, meal, timing and interaction
 * notes may be null, and the lists may be empty.
 */
package com.example.parkdaily.data

data class MedicationEducation(
    val title: String,
    val substance: String?,
    val classLabel: String?,
    val usedFor: String,
    val commonSideEffects: List<String>,
    val watchSymptoms: List<String>,
    val tips: List<String>,
    val mealAdvice: String?,
    val timingAdvice: String?,
    val interactionNotes: String?,
    val disclaimer: String,
    val isSpecific: Boolean
)
