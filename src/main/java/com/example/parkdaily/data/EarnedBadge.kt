/*
 * Records a badge earned on a given date key, serializable.
 */
package com.example.parkdaily.data

import kotlinx.serialization.Serializable

@Serializable
data class EarnedBadge(
    val dateKey: String,
    val badge: String,
) {
    /**
     * A computed getter with no backing field, so it is not serialized; e.g. "d1" and "gold" give
     * "d1-gold".
     */
    val id: String get() = "$dateKey-$badge"
}
