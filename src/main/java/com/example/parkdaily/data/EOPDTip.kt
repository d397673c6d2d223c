/*
 * A serializable title-and-body pair holding one tip's text.
 */
package com.example.parkdaily.data

import kotlinx.serialization.Serializable

@Serializable
data class EOPDTip(
    val title: String,
    val body: String,
)
