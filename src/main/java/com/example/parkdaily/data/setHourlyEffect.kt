/*
 * Saves or replaces one hour's mobility rating and dyskinesia flag for the day of the given time,
 * then ticks and refreshes the model.
 */
package com.example.parkdaily.data

import app.health.HapticsUtil

private fun setHourlyEffect(
    day: Long,
    model: AppViewModel,
    hour: Int,
    rating: MobilityRating?,
    dyskinesia: Boolean
) {
    model.store.upsertHourlyMobility(
        dayKey = DailyPlanService.todayKey(day),
        hour = hour,
        rating = rating,
        dyskinesia = dyskinesia,
        now = day
    )
    HapticsUtil.vibrateTick(model.application)
    model.refresh()
}
