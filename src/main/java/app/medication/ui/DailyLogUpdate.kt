package app.medication.ui

import androidx.lifecycle.viewModelScope
import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.DailyLogItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Saves today's log as the check-in and nutrition screens edit it: each screen passes a copy of
 * [AppViewModel.dailyLog] with one answer changed. The answers that differ from the published log
 * are written into the stored log (so a change made meanwhile elsewhere is kept); a change of water
 * then goes through [AppViewModel.addWater] (the clamp at 0 and the reward at the goal), which
 * refreshes the day, as the view model does after any other change. The stored log is read and
 * written whole, so the two writes follow each other, and nothing is written when no answer
 * changed.
 */
fun AppViewModel.updateDailyLog(log: DailyLogItem) {
    val old = dailyLog
    val answersChanged = log.copy(waterMl = old.waterMl) != old
    viewModelScope.launch(Dispatchers.IO) {
        if (answersChanged) {
            store.updateLog(todayKey) {
                if (log.mood != old.mood) it.mood = log.mood
                if (log.rigor != old.rigor) it.rigor = log.rigor
                if (log.tremor != old.tremor) it.tremor = log.tremor
                if (log.freezing != old.freezing) it.freezing = log.freezing
                if (log.sleepQuality != old.sleepQuality) it.sleepQuality = log.sleepQuality
                if (log.rbdActedDreams != old.rbdActedDreams) it.rbdActedDreams = log.rbdActedDreams
                if (log.dizzinessOnStanding != old.dizzinessOnStanding) it.dizzinessOnStanding = log.dizzinessOnStanding
                if (log.constipation != old.constipation) it.constipation = log.constipation
                if (log.concentration != old.concentration) it.concentration = log.concentration
            }
        }
        if (log.waterMl != old.waterMl) addWater(log.waterMl - old.waterMl) else refresh()
    }
}
