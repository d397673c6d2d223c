/*
 * Records a finished exercise block in today's log, vibrates, shows a reward popup and then
 * refreshes the model.
 */
package com.example.parkdaily.data

import app.health.HapticsUtil
import app.health.RewardPopData
import com.example.parkdaily.R

private fun completeBlock(model: AppViewModel, block: BlockID) {
    model.store.updateLog(model.todayKey) { markBlockCompleted(block, it) }
    HapticsUtil.vibrateClick(model.getApplication())
    model.rewardPop = RewardPopData(
        icon = R.drawable.tabler_medal,
        title = "Übung abgeschlossen!",
        subtitle = "+25 XP für deinen Tagesfortschritt"
    )
    model.refresh()
}

fun markBlockCompleted(id: BlockID, item: DailyLogItem) {
    // Stores the enum name only when it is missing, so completing the same block twice leaves
    // completedBlocks holding that name once.
    if (id.name !in item.completedBlocks) item.completedBlocks += id.name
}
