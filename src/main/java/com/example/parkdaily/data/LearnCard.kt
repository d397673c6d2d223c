/*
 * Serializable learn card whose category key is turned into a German display label.
 */
package com.example.parkdaily.data

import kotlinx.serialization.Serializable

@Serializable
data class LearnCard(
    val id: String,
    val category: String,
    val title: String,
    val body: String,
    val takeaway: String? = null,
    val icon: String? = null
) {
    /**
     * Any key outside the six listed is shown unchanged as its own label.
     */
    val categoryLabel: String
        get() = when (category) {
            "disease" -> "Krankheit verstehen"
            "daily" -> "Alltag"
            "therapy" -> "Therapie"
            "dbs" -> "Tiefe Hirnstimulation"
            "caregivers" -> "Für Angehörige"
            "hope" -> "Hoffnung & Alltag"
            else -> this.category
        }
}
