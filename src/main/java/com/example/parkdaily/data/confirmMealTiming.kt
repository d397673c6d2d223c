/*
 * Sets today's meal-timing confirmation flag in the stored log, then refreshes the model.
 */
package com.example.parkdaily.data

private fun confirmMealTiming(model: AppViewModel) {
    model.store.updateLog(model.todayKey) { confirmMealTimingLog(it) }
    model.refresh()
}

fun confirmMealTimingLog(item: DailyLogItem) {
    item.mealTimingConfirmed = true
}
