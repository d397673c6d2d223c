/*
 * Computes a daily levodopa-equivalent total from a medication list and rates it as a therapy
 * intensity. summary calls baseDailyLedd for each non-COMT item and sorts the result into three
 * running sums. It also keeps the largest COMT boost factor, which it applies only to the
 * lower-factor levodopa sum. Items whose dose cannot be computed are counted rather than summed,
 * and Summary turns the total into display text and an intensity band.
 */
package com.example.parkdaily.data

import java.util.Locale
import kotlin.math.roundToInt

object LeddService {

    enum class TherapyIntensity(val label: String) {
        UNKNOWN("nicht berechenbar"),
        LOW("niedrig"),
        MEDIUM("mittel"),
        HIGH("hoch")
    }

    data class Summary(
        val totalMg: Double,
        val hasCalculated: Boolean,
        val unscoredCount: Int
    ) {
        val formattedTotal: String
            get() = when {
                // An empty or wholly unscored list shows a dash rather than zero.
                !hasCalculated -> "—"
                // Below 10 one decimal is kept, so 4.56 prints as 4.6, while 412.6 rounds to 413.
                totalMg < 10 -> String.format(Locale.US, "%.1f", totalMg)
                else -> totalMg.roundToInt().toString()
            }

        val intensity: TherapyIntensity
            get() = when {
                !hasCalculated -> TherapyIntensity.UNKNOWN
                totalMg < 400 -> TherapyIntensity.LOW
                // Bounds: 399.9 is LOW, 400 and 800 are MEDIUM, and 800.1 is HIGH.
                totalMg <= 800 -> TherapyIntensity.MEDIUM
                else -> TherapyIntensity.HIGH
            }
    }

    /** Tägliche LED-Dosis eines Medikaments; COMT-Hemmer zählen hier mit 0. */
    fun baseDailyLedd(item: MedicationItem): Double? {
        if (item.drugClass == MedDrugClass.comt) return 0.0
        val activeMg = item.activeMgPerUnit ?: return null
        val factor = item.leddFactor ?: return null
        if (factor <= 0.0) return null
        // Negative units count as zero; for example, 1 unit three times daily at 100 mg with
        // factor 1 gives 300.
        val units = if (item.unitsPerIntake < 0.0) 0.0 else item.unitsPerIntake
        return units * item.times.size * activeMg * factor
    }

    fun summary(items: List<MedicationItem>): Summary {
        var levodopaBase = 0.0   // Levodopa mit Faktor bis 1,01
        var realLevodopa = 0.0   // Levodopa mit Faktor über 1,01
        var dopamine = 0.0       // alle übrigen Wirkstoffklassen
        var boostFraction = 0.0 // größter COMT-Verstärkungsfaktor
        var hasAny = false
        var unscored = 0

        for (item in items) {
            if (item.drugClass == MedDrugClass.comt) {
                val boost = item.levodopaBoostFactor
                if (boost != null && boost > 0) {
                    boostFraction = maxOf(boostFraction, boost)
                    hasAny = true
                } else if (item.catalogId == null) {
                    unscored++
                }
                // COMT ohne Faktor, aber mit Katalogeintrag, zählt nicht als unbewertet
                continue
            }
            val ledd = baseDailyLedd(item)
            if (ledd == null) {
                unscored++
                continue
            }
            hasAny = true
            when (item.drugClass) {
                MedDrugClass.levodopa -> {
                    // Levodopa mit Faktor über 1,01 wird getrennt summiert
                    val factor = item.leddFactor ?: 1.0
                    if (factor > 1.01) realLevodopa += ledd else levodopaBase += ledd
                }
                else -> dopamine += ledd
            }
        }

        // Example: 300 mg of base levodopa with boost 0.33 gives 300 + 99 = 399, which is LOW;
        // levodopa with a factor above 1.01 is never multiplied by the boost.
        val total = levodopaBase + realLevodopa + (levodopaBase * boostFraction) + dopamine
        return Summary(total, hasAny, unscored)
    }
}
