/*
 * Serializable daily block identifiers, each with a German display label.
 */
package com.example.parkdaily.data

import kotlinx.serialization.Serializable

@Serializable
enum class BlockID {
    morning, noon, evening, balance, big;

    /**
     * The `when` is exhaustive, so a new constant fails to compile until it gets a label.
     */
    val label: String
        get() = when (this) {
            morning -> "Morgen"
            noon -> "Mittag"
            evening -> "Abend"
            balance -> "Balance"
            big -> "BIG-Bewegungen"
        }
}
