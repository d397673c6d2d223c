/*
 * Serializable tip record; weekday and category default to null when absent from input.
 */
package com.example.parkdaily.data

import kotlinx.serialization.Serializable

@Serializable
data class DailyTip(
    val weekday: Int? = null,
    val title: String,
    val body: String,
    val category: String? = null
)
