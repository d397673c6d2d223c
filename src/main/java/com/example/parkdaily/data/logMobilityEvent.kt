/*
 * Stores a mobility entry for the day of the given timestamp, with the minutes since the last
 * dose, then vibrates and refreshes the model.
 */
package com.example.parkdaily.data

import app.health.HapticsUtil

private fun logMobilityEvent(
    model: AppViewModel,
    at: Long,
    dyskinesia: Boolean,
    rating: MobilityRating,
) {
    model.store.addFluctuation(
        FluctuationLog(
            dayKey = DailyPlanService.todayKey(at),
            loggedAt = at,
            state = if (dyskinesia) FluctuationState.DYSKINESIA else rating.legacyState,
            severity = rating.legacySeverity,
            minutesSinceLastDose = model.store.minutesSinceLastDose(at),
            mobilityRating = rating.value,
            dyskinesia = dyskinesia
        )
    )
    HapticsUtil.vibrateClick(model.application)
    model.refresh()
}
