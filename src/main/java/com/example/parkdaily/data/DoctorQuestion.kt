/*
 * Serializable question for a doctor whose text, answered flag and answeredAt can change after
 * creation; answeredAt starts as null.
 */
package com.example.parkdaily.data

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class DoctorQuestion(
    val id: String = UUID.randomUUID().toString(),
    var text: String,
    var isAnswered: Boolean = false,
    val createdAt: Long = System.currentTimeMillis(),
    var answeredAt: Long? = null
)
