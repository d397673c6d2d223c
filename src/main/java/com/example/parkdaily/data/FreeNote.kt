/*
 * Serializable free-text note with an optional title; createdAt and updatedAt both default to the
 * current time in epoch milliseconds.
 */
package com.example.parkdaily.data

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class FreeNote(
    val id: String = UUID.randomUUID().toString(),
    var title: String? = null,
    var text: String,
    val createdAt: Long = System.currentTimeMillis(),
    var updatedAt: Long = System.currentTimeMillis()
)
