/*
 * One scheduled medication dose whose taken time, rating, status and linked medication stay
 * mutable.
 */
package com.example.parkdaily.data

data class MedIntakeItem(
    val id: String,
    val medicationId: String,
    val scheduledAt: Long,
    var takenAt: Long? = null,
    var onOffRating: Int? = null,
    var status: MedStatus,
    var originalTime: String,
    var medication: MedicationItem? = null
)
