/*
 * Builds the pages and reminder times for a three-step medication wizard. page maps each Step to
 * its 1-based position, and timesForFrequency fills one time slot per daily dose from validated
 * suggestions, falling back to fixed times.
 */
package com.example.parkdaily.data

object MedicationWizardLogic {
    enum class Step { FREQUENCY, TIME, SUMMARY }

    data class Page(
        val step: Step,
        val timeIndex: Int?,
        val stepNumber: Int,
        val stepCount: Int = 3,
    )

    private val defaultTimes = listOf("08:00", "12:00", "18:00", "21:00")

    fun isValidTime(value: String): Boolean {
        val parts = value.trim().split(":")
        /**
         * Only strict two-digit "HH:MM" passes, so "8:00" is rejected.
         */
        if (parts.size != 2 || parts[0].length != 2 || parts[1].length != 2) return false
        if (!parts[0].all { it.isDigit() } || !parts[1].all { it.isDigit() }) return false
        val hour = parts[0].toIntOrNull() ?: return false
        val minute = parts[1].toIntOrNull() ?: return false
        return hour in 0..23 && minute in 0..59
    }

    /**
     * Duplicates are dropped after trimming, keeping first-seen order.
     */
    fun normalizeSuggestedTimes(suggested: List<String>?): List<String> =
        (suggested ?: emptyList()).map { it.trim() }
            .filter { isValidTime(it) }
            .distinct()

    fun page(step: Step, timeIndex: Int? = null): Page =
        Page(
            step = step,
            timeIndex = timeIndex,
            stepNumber = when (step) {
                Step.FREQUENCY -> 1
                Step.TIME -> 2
                Step.SUMMARY -> 3
            },
        )

    fun timesForFrequency(frequency: Int, suggested: List<String> = emptyList()): List<String> {
        // A frequency of zero or below still yields one time.
        val count = maxOf(1, frequency)
        val normalizedSuggestions = normalizeSuggestedTimes(suggested)
        // Frequency 5 with suggestions ["07:30"] gives 07:30, 12:00, 18:00, 21:00, then 08:00 once
        // the defaults run out.
        return List(count) { index ->
            normalizedSuggestions.getOrElse(index) { defaultTimes.getOrElse(index) { "08:00" } }
        }
    }
}
