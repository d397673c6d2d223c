/*
 * Writes a refresh's computed score, intake list and daily log into the view model.
 */
package com.example.parkdaily.data

import kotlin.jvm.internal.Ref

private fun applyRefreshResult(
    model: AppViewModel,
    computedScore: ScoreBreakdown,
    computedIntakes: List<MedIntakeItem>,
    log: DailyLogItem,
    badgeToShow: Ref.ObjectRef<String?>
) {
    model.score = computedScore
    model.intakes = computedIntakes
    model.dailyLog = log
    // A null holder value leaves the earlier earnedBadge in place, so a badge is only ever
    // replaced and never cleared here.
    badgeToShow.element?.let { model.earnedBadge = it }
    }
