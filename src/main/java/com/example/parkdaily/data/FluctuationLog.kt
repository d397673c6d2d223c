/*
 * Serializable record of one fluctuation entry; when the optional mobility and dyskinesia fields
 * are null, their values are derived from state and severity.
 */
package com.example.parkdaily.data

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class FluctuationLog(
    val id: String = UUID.randomUUID().toString(),
    val dateKey: String,
    val timestamp: Long,
    val state: FluctuationState,
    val severity: Int,
    val minutesSinceLastDose: Int?,
    val mobility: Int? = null,
    val dyskinesia: Boolean? = null
) {
    /**
     * An explicit dyskinesia value wins; when it is null, only the DYSKINESIA state counts as
     * dyskinesia.
     */
    val hasDyskinesia: Boolean
        get() = dyskinesia ?: (state == FluctuationState.DYSKINESIA)

    val mobilityValue: Int
        get() = if (mobility != null) {
            mobility.coerceIn(1, 3)
        } else when (state) {
            FluctuationState.ON -> if (severity <= 2) 3 else 2
            FluctuationState.OFF -> if (severity >= 4) 1 else 2
            FluctuationState.DYSKINESIA -> 2
        }

    /** When the entry starts: [timestamp], under the name app/health/MobilityScreens.kt reads. */
    val startTime: Long
        get() = timestamp
}
