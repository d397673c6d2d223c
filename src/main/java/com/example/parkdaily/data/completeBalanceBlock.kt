/*
 * Marks today's balance block done in the stored log, vibrates, shows a reward popup and then
 * refreshes the model.
 */
package com.example.parkdaily.data

import app.health.HapticsUtil
import app.health.RewardPopData
import com.example.parkdaily.R

private fun completeBalanceBlock(model: AppViewModel) {
    model.store.updateLog(model.todayKey) { markBalanceBlockDone(it) }
    HapticsUtil.vibrateClick(model.getApplication())
    model.rewardPop = RewardPopData(
        icon = R.drawable.tabler_medal,
        title = "Balance-Übung absolviert!",
        subtitle = "Tagesfortschritt erhöht"
    )
    model.refresh()
}

fun markBalanceBlockDone(item: DailyLogItem) {
    // Setting the flag on a log that is already done changes nothing.
    item.balanceBlockDone = true
}
