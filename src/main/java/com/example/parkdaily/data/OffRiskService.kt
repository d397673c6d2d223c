package com.example.parkdaily.data

import java.util.Calendar

/**
 * Finds when the user's OFF phases typically cluster during the day.
 * Works purely on the given fluctuation history.
 */
object OffRiskService {

    private const val WINDOW_SPAN_HOURS = 2
    private const val MIN_SAMPLES = 5

    data class RiskWindow(val startHour: Int, val count: Int, val total: Int)

    /** The densest 2-hour OFF cluster in the user's day, or null when the signal is too thin. */
    fun riskWindow(logs: List<FluctuationLog>): RiskWindow? {
        val offHours = logs.filter { it.state == FluctuationState.OFF }.map {
            // The hour comes from the device's default time zone.
            Calendar.getInstance().apply { timeInMillis = it.timestamp }.get(Calendar.HOUR_OF_DAY)
        }
        if (offHours.size < MIN_SAMPLES) return null
        var best = -1
        var bestCount = 0
        for (start in 0 until 24) {
            // Windows wrap past midnight, so start 23 covers hours 23 and 0.
            val window = (0 until WINDOW_SPAN_HOURS).map { (start + it) % 24 }.toSet()
            val count = offHours.count { it in window }
            // Strict comparison keeps the earliest start hour when windows tie.
            if (count > bestCount) { bestCount = count; best = start }
        }
        // Require at least 1.6 times the count expected for an even spread over the day, and at least 2.
        val expected = offHours.size * WINDOW_SPAN_HOURS.toDouble() / 24.0
        /**
         * With 30 OFF logs the even-spread expectation is 2.5, so the best window needs at least 4
         * hits; with 6 logs the floor of 2 applies.
         */
        if (bestCount < (expected * 1.6).coerceAtLeast(2.0)) return null
        return RiskWindow(best, bestCount, offHours.size)
    }

    /**
     * Hint text that is only returned while the current hour is
     * inside the user's historical risk window.
     */
    fun activeHint(logs: List<FluctuationLog>, nowMillis: Long = System.currentTimeMillis()): String? {
        val window = riskWindow(logs) ?: return null
        val currentHour = Calendar.getInstance().apply { timeInMillis = nowMillis }.get(Calendar.HOUR_OF_DAY)
        val inWindow = (0 until WINDOW_SPAN_HOURS).map { (window.startHour + it) % 24 }.any { it == currentHour }
        if (!inWindow) return null
        // Wraps too, so a window starting at 23 ends at 0.
        val end = (window.startHour + WINDOW_SPAN_HOURS) % 24
        return "Erfahrungsgemäß häufen sich deine OFF-Phasen zwischen ${window.startHour} und $end Uhr — du bist gerade in diesem Zeitfenster. Achte auf Anzeichen und ggf. dein Medikamenten-Timing."
    }
}
