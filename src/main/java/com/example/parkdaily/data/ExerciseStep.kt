/*
 * Holds one serializable exercise step with optional duration, repetitions, metronome tempo and
 * video names, and works out whether it suits chair use from an explicit flag or, failing that, a
 * keyword scan of its texts.
 */
package com.example.parkdaily.data

import kotlinx.serialization.Serializable

@Serializable
data class ExerciseStep(
    val id: String,
    val title: String,
    val description: String,
    val durationSec: Int? = null,
    val reps: Int? = null,
    val optional: Boolean? = null,
    val metronomeBpm: Int? = null,
    /** explizites Override für die Stuhl-Eignung */
    val seated: Boolean? = null,
    val introVideoFile: String? = null, // Einleitungs-Videoname
    val videoFile: String? = null // Videoname
) {
    /**
     * Heuristik + explizites Flag: ist dieser Schritt "stuhlfreundlich"?
     */
    val isSeatedFriendly: Boolean
        get() {
            // explizites Override hat Vorrang
            seated?.let { return it }

            // The space keeps the last word of the title and the first word of the description
            // apart, and lowercasing makes matches case-insensitive.
            val text = (title + " " + description).lowercase()
            // Any single substring hit returns true. For example, the description "Im Sitzen
            // ausführen" becomes "im sitzen ausführen" and matches; text with no listed phrase
            // returns false.
            return text.contains("sitzend") ||
                    text.contains("im sitzen") ||
                    text.contains("aufrecht sitzen") ||
                    text.contains("sitzend)") ||
                    text.contains("stehend oder sitzend") ||
                    text.contains("bei unsicherheit sitzend") ||
                    text.contains("auf einem stabilen stuhl") ||
                    text.contains("auf dem stuhl")
        }
}
