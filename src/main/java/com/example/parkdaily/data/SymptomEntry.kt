/*
 * Serializable record of one symptom note, grouped by a date key string.
 */
package com.example.parkdaily.data

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Defaults are evaluated on each construction, so a new entry gets a fresh UUID and the current
 * epoch-millisecond time, and time stays null unless set.
 */
@Serializable
data class SymptomEntry(
    val id: String = UUID.randomUUID().toString(),
    val dateKey: String,
    val text: String,
    val time: Long? = null,
    val createdAt: Long = System.currentTimeMillis(),
)
