/*
 * Serializable doctor visit record: only date and title are required, while the id defaults to a
 * fresh random UUID and createdAt to the current time.
 */
package com.example.parkdaily.data

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class DoctorAppointment(
    val id: String = UUID.randomUUID().toString(),
    val date: Long,
    val title: String,
    val kind: String = "Neurologe",
    val location: String = "",
    val notes: String = "",
    val createdAt: Long = System.currentTimeMillis()
)
