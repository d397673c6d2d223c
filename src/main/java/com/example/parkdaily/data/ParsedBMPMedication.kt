/*
 * Holds one parsed medication entry whose fields may all be absent, and derives its display name
 * and whether a name must be entered manually.
 */
package com.example.parkdaily.data

import util.CommonUtils

data class ParsedBMPMedication(
    val id: String = CommonUtils.generateId(),
    var pzn: String? = null,
    var handelsname: String? = null,
    var wirkstoff: String? = null,
    var staerke: String? = null,
    var darreichungsform: String? = null,
    var morgens: Double? = null,
    var mittags: Double? = null,
    var abends: Double? = null,
    var nachts: Double? = null,
    var freitextDosierung: String? = null,
    var dosiereinheit: String? = null,
    var hinweise: String? = null,
    var grund: String? = null,
) {
    /**
     * Tries handelsname, wirkstoff, then pzn, skipping empty strings, so pzn "123" alone gives
     * "Unbekanntes Präparat (PZN 123)".
     */
    val displayName: String
        get() = handelsname?.takeIf { it.isNotEmpty() }
            ?: wirkstoff?.takeIf { it.isNotEmpty() }
            ?: pzn?.takeIf { it.isNotEmpty() }?.let { "Unbekanntes Präparat (PZN $it)" }
            ?: "Unbekanntes Präparat"

    /**
     * True when both handelsname and wirkstoff are null or empty, even if pzn is set.
     */
    val needsManualName: Boolean
        get() = (handelsname?.isEmpty() != false) && (wirkstoff?.isEmpty() != false)
}
