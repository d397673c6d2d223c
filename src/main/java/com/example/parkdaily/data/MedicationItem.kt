/*
 * Holds one medication entry as a serializable record and derives stock and display values from
 * its fields on every read. Days of stock feed the low-stock flag, and listDetail depends on
 * listTitle. Nothing is cached, so changing times changes the results at once.
 */
package com.example.parkdaily.data

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class MedicationItem(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val dose: String,
    var times: List<String>,
    val isLevodopa: Boolean,
    val catalogId: String? = null,
    val strengthId: String? = null,

    val drugClass: MedDrugClass,

    val strengthLabel: String? = null,

    val activeMgPerUnit: Double? = null,

    val leddFactor: Double? = null,

    val levodopaBoostFactor: Double? = null,

    /** Einheiten pro Einnahme. */
    val unitsPerIntake: Double = 1.0,

    /** Bestand in Einheiten. */
    val stockUnits: Int? = null,
) {
    /**
     * Units per day are unitsPerIntake times the number of times entries; e.g. 30 units at 1.5
     * units twice daily gives 10.0 days. Null when stock is unknown or no units are taken per day.
     */
    val daysOfStockRemaining: Double? get() {
        val s = stockUnits ?: return null
        val perDay = unitsPerIntake * times.size
        if (perDay <= 0) return null
        return s.toDouble() / perDay
    }

    /** Kurzer Titel für Listen: Name ohne Stärke- und Formangaben, höchstens zwei Wörter. */
    val listTitle: String get() {
        val t = name.trim()
        if (t.length <= 22) return t
        // Cuts before the first marker in this list order that occurs in the name, not the
        // earliest position; with no marker the whole trimmed name stays.
        val cut = listOf(" mg/", " mg ", " µg", " mcg", " transderm", " Filmtablette", " Tablette", " Kapsel", " Pflaster")
            .mapNotNull { key ->
                val idx = t.indexOf(key, ignoreCase = true)
                idx.takeIf { it >= 0 }?.let { i -> t.substring(0, i).trim() }
            }
            .firstOrNull()
            ?: t
        // E.g. "Madopar 125 mg Tablette" (23 chars) is cut at " mg " to "Madopar 125", then "125"
        // is dropped, leaving "Madopar".
        val words = cut.split(" ").filter { it.isNotEmpty() }.toMutableList()
        // Rein numerische Wörter am Ende (z. B. Stärken) entfernen
        while (words.isNotEmpty()) {
            val last = words.last()
            if (last.all { it.isDigit() || it == '.' || it == ',' }) {
                words.removeAt(words.size - 1)
            } else break
        }
        val take = if (words.size <= 2 && words.joinToString(" ").length in 1..22) {
            words.joinToString(" ")
        } else {
            words.take(2).joinToString(" ")
        }
        // Falls back to the first 22 characters if every word was numeric.
        return if (take.isNotEmpty()) take else t.take(22)
    }

    /** Rest des Namens nach [listTitle], oder null, wenn nichts übrig bleibt. */
    val listDetail: String? get() {
        val t = name.trim()
        val title = listTitle
        if (t.equals(title, ignoreCase = true)) return null
        if (t.startsWith(title, ignoreCase = true)) {
            val rest = t.substring(title.length).trim()
            return rest.takeIf { it.isNotEmpty() }
        }
        // Returns the full name when the title is not a prefix, for example after doubled spaces
        // were collapsed.
        return t
    }

    /**
     * Unknown stock never counts as low; five days or fewer counts as low.
     */
    val isLowStock: Boolean get() =
        (daysOfStockRemaining ?: Double.MAX_VALUE) <= 5.0

    val isOpicapone: Boolean get() = catalogId == "opicapon"

    val isRotigotinePatch: Boolean get() = catalogId == "rotigotin"
}
