/*
 * A serializable exercise block: a label, a duration in minutes, and ordered steps.
 */
package com.example.parkdaily.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExerciseBlock(
    @SerialName("id") val blockId: BlockID,
    val label: String,
    val durationMin: Int,
    val steps: List<ExerciseStep>,
)
