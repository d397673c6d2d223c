/*
 * Flags today's nutrition tip as read in the stored log, then refreshes the model.
 */
package com.example.parkdaily.data

private fun markNutritionRead(model: AppViewModel) {
    model.store.updateLog(model.todayKey) { markNutritionTipRead(it) }
    model.refresh()
}

fun markNutritionTipRead(item: DailyLogItem) {
    item.nutritionTipRead = true
}
