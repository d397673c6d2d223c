/*
 * Holds one serializable meal entry; each instance gets a random UUID id unless one is given.
 */
package com.example.parkdaily.data

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class MealItem(
    val id: String = UUID.randomUUID().toString(),
    val dateKey: String,
    val time: String,
    val description: String,
    val isProteinRich: Boolean
)
