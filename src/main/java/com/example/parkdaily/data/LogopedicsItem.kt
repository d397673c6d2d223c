package com.example.parkdaily.data

import kotlinx.serialization.Serializable

/** Data class for individual logopedics exercises */
@Serializable
data class LogopedicsItem(
    override val id: String,
    override val title: String,
    override val category: String,
    override val description: String,
    override val reps: Int? = null,
    override val durationSec: Int? = null,
    override val purpose: String? = null,
    override val startPosition: String? = null,
    override val steps: List<String>? = null,
    override val tips: List<String>? = null
) : GuidedExercise
