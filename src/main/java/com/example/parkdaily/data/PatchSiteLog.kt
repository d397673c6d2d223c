package com.example.parkdaily.data

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class PatchSiteLog(
    val id: String = UUID.randomUUID().toString(),
    val medicationId: String = "",
    val locationName: String,
    val dateKey: String = DailyPlanService.todayKey(),
    val appliedAt: Long = System.currentTimeMillis()
) {
    // Days since the patch was applied, counting the day of application as day 1
    val dayNumber: Int get() {
        val diff = (System.currentTimeMillis() - appliedAt)
        // 30 hours after application gives 30 / 24 = 1, plus 1, so day 2.
        val days = (diff / (24L*3600*1000)).toInt() + 1
        // A future appliedAt makes diff negative, so clamp to day 1.
        return if (days < 1) 1 else days
    }

    fun isExpired(): Boolean {
        return dayNumber > 14 
    }
}
