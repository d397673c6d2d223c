/*
 * Chooses the content for a given day from lists that were already loaded. Every function takes an
 * epoch-millisecond timestamp that defaults to now and reads it through a default Calendar, so
 * results follow the device's time zone and locale. dayPlan and nutritionDay match items by a
 * Monday-based weekday index, and dayPlan alters the plan in weeks where weekVariant is 1.
 */
package com.example.parkdaily.data

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Daily-plan selection logic.
 */
object DailyPlanService {
    /** Day 0 = Montag … Day 6 = Sonntag. */
    fun mondayBasedIndex(epochMs: Long = System.currentTimeMillis()): Int =
        Calendar.getInstance().apply { timeInMillis = epochMs }
            .get(Calendar.DAY_OF_WEEK).let { (it + 5) % 7 }

    /**
     * Returns day-of-year modulo the count, for example day 45 with 7 items gives 3; a count of
     * zero or less returns 0 instead of dividing by zero.
     */
    fun dayIndex(itemCount: Int, epochMs: Long = System.currentTimeMillis()): Int {
        if (itemCount <= 0) return 0
        val cal = Calendar.getInstance().apply { timeInMillis = epochMs }
        return cal.get(Calendar.DAY_OF_YEAR) % itemCount
    }

    /**
     * WEEK_OF_YEAR follows the default locale's week rules; the result is 1 for odd weeks and 0
     * for even ones.
     */
    fun weekVariant(epochMs: Long = System.currentTimeMillis()): Int =
        Calendar.getInstance().apply { timeInMillis = epochMs }
            .get(Calendar.WEEK_OF_YEAR) % 2

    /** Match by weekday, apply week variant. */
    fun dayPlan(
        plans: List<DayPlan>,
        epochMs: Long = System.currentTimeMillis(),
    ): DayPlan? {
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so (d+5)%7 maps Monday 2 to 0 and Sunday 1
        // to 6.
        val idx = mondayBasedIndex(epochMs)
        // The first plan with a matching index wins; later duplicates are ignored.
        val base = plans.firstOrNull { it.dayIndex == idx } ?: return null
        if (weekVariant(epochMs) != 1) return base
        // Returns a modified copy; only the first step of each block gets the note, and blocks
        // without steps stay unchanged.
        return base.copy(
            blocks =
                base.blocks.map { block ->
                    block.copy(
                        steps =
                            block.steps.mapIndexed { i, step ->
                                if (i == 0) {
                                    step.copy(description = step.description + " (Wochen-Variante: etwas langsamer.)")
                                } else {
                                    step
                                }
                            },
                    )
                },
        )
    }

    fun nutritionDay(
        days: List<NutritionDay>,
        epochMs: Long = System.currentTimeMillis(),
    ): NutritionDay? {
        val idx = mondayBasedIndex(epochMs)
        return days.firstOrNull { it.dayIndex == idx }
    }

    fun todayKey(epochMs: Long = System.currentTimeMillis()): String {
        // Formats in the default time zone, so the key changes at local midnight.
        val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return fmt.format(Date(epochMs))
    }

    /**
     * Indexes outside 0..6 yield null.
     */
    fun badge(index: Int): String? =
        mapOf(
            0 to "BIG-Meister",
            1 to "Kraft-Champion",
            2 to "Balance-Meister",
            3 to "Koordinations-Profi",
            4 to "Gang-Trainer",
            5 to "Flexibilitäts-Star",
            6 to "Stimmen-Kraft",
        )[index]
}
