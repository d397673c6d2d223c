/*
 * States of a fluctuation entry, serialized under the lowercase names given by SerialName.
 */
package com.example.parkdaily.data

import kotlinx.serialization.Serializable

@Serializable
enum class FluctuationState {
    @kotlinx.serialization.SerialName("on")
    ON,
    @kotlinx.serialization.SerialName("off")
    OFF,
    @kotlinx.serialization.SerialName("dyskinesia")
    DYSKINESIA
}
