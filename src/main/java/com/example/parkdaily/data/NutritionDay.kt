/*
 * Serializable record of one indexed day's nutrition tip, meal timing, lesson and foods.
 */
package com.example.parkdaily.data

import kotlinx.serialization.Serializable

@Serializable
data class NutritionDay(
    val dayIndex: Int,
    val tip: String,
    val mealTiming: String,
    val lesson: String,
    val foods: List<String>,
)
