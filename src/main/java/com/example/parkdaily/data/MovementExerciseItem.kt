/*
 * Holds one movement exercise as a serializable record implementing GuidedExercise, with seated as
 * its only extra field.
 */
package com.example.parkdaily.data

import kotlinx.serialization.Serializable

/**
 * Optional fields default to null, so kotlinx.serialization still decodes input that omits them.
 */
@Serializable
data class MovementExerciseItem(
    override val id: String,
    override val title: String,
    override val category: String,
    override val description: String,
    override val reps: Int? = null,
    override val durationSec: Int? = null,
    val seated: Boolean? = null,
    override val purpose: String? = null,
    override val startPosition: String? = null,
    override val steps: List<String>? = null,
    override val tips: List<String>? = null,
) : GuidedExercise
