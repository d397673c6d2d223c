/*
 * Serializable plan for one day; every field lacks a default, so serialized input must supply each
 * one.
 */
package com.example.parkdaily.data

import kotlinx.serialization.Serializable

@Serializable
data class DayPlan(
    val dayIndex: Int,
    val weekday: String,
    val theme: String,
    val focus: String,
    val nutritionFocus: String,
    val blocks: List<ExerciseBlock>
)
