/*
 * Plain record, not serializable, holding score, medPunctuality and exerciseBlocks for an id and
 * date.
 */
package com.example.parkdaily.data

data class DayProgress(
    val id: String,
    val date: String,
    val score: Int,
    val medPunctuality: Int,
    val exerciseBlocks: Int
)
