/*
 * Serializable enum of medication drug classes, each mapped to a display label.
 */
package com.example.parkdaily.data

import kotlinx.serialization.Serializable

@Serializable
enum class MedDrugClass {
    /**
     * kotlinx.serialization encodes these lowercase constant names, not the labels, by default.
     */
    levodopa, agonist, maoB, comt, other;

    val label: String
        get() = when (this) {
            levodopa -> "Levodopa"
            agonist -> "Agonist"
            maoB -> "MAO-B"
            comt -> "COMT"
            other -> "Sonstiges"
        }
}
