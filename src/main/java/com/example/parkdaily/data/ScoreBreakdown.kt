package com.example.parkdaily.data

/** Aufschlüsselung der Tagesbewertung (max 100). Werte sind die bereits
 *  zugeschlagenen Punkte pro Bereich. */
data class ScoreBreakdown(
    var total: Int = 0,
    var exercises: Int = 0,   // max 40
    var nutrition: Int = 0,   // max 20
    var medications: Int = 0, // max 30
    var checkin: Int = 0      // max 10
)
