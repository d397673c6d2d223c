package com.example.parkdaily.data

import java.util.Calendar
import kotlin.math.roundToInt

/** Berechnet die tägliche Fortschrittsbewertung nach dem lokal definierten
 *  Scoring-System, deterministisch aus gespeicherten Fakten. */
object ScoringService {

    /** Berechnet die Bewertung für einen Tag. */
    fun calculate(key: String, store: DataStore): ScoreBreakdown {
        // Only today's score has side effects: missed intakes are marked first so they count here,
        // and the total is stored below.
        val isToday = key == DailyPlanService.todayKey()
        // Verpasste Einnahmen nur für den heutigen Tag markieren
        if (isToday) store.markMissedIntakes(key)

        val log = store.existingLog(key) ?: DailyLogItem(key)
        val intakes = store.intakes(key)

        val b = ScoreBreakdown()

        // Bewegung (max. 40 Punkte): 13 pro Block, +1 ab drei Blöcken
        val exerciseCount = log.completedBlocks.size + if (log.balanceBlockDone == true) 1 else 0
        // 3 blocks give 39 + 1 = 40. From 4 blocks on, 52 is capped at 40. The balance block
        // counts as one block.
        b.exercises = minOf(40, exerciseCount * 13 + if (exerciseCount >= 3) 1 else 0)

        // Ernährung (20 Punkte)
        var nutrition = 0
        if (log.nutritionTipRead) nutrition += 5
        if (log.mealTimingConfirmed) nutrition += 10
        if (log.waterMl >= store.waterGoalMl) nutrition += 5
        b.nutrition = nutrition

        // Medikamente (30 Punkte): pünktlich = voll, verspätet = halb
        if (intakes.isEmpty()) {
            // A day without scheduled intakes gets the full 30 points.
            b.medications = 30
        } else {
            // Example: 3 intakes give 10 each, so on time + late + missed = 10 + 5 + 0 = 15.
            val perDose = 30.0 / intakes.size
            var meds = 0.0
            for (intake in intakes) {
                when (intake.status) {
                    MedStatus.onTime -> meds += perDose
                    MedStatus.late -> meds += perDose / 2
                    else -> {}
                }
            }
            b.medications = minOf(30, meds.roundToInt())
        }

        // Check-in (10 Punkte)
        b.checkin = if (log.checkinDone) 10 else 0

        b.total = minOf(100, b.exercises + b.nutrition + b.medications + b.checkin)
        // Past days keep their stored score. history() and streak() read it.
        if (isToday) store.updateLog(key) { it.score = b.total } // für Verlauf abspeichern (nur heute)
        return b
    }

    /** Bewertungshistorie der letzten [days] Tage (aufsteigend, heute zuletzt) */
    fun history(days: Int, store: DataStore): List<DayProgress> {
        val result = mutableListOf<DayProgress>()
        val cal = Calendar.getInstance()
        val today = DailyPlanService.todayKey()
        for (i in 0 until days) {
            val key = DailyPlanService.todayKey(cal.timeInMillis)
            val existing = store.existingLog(key)
            val score = when {
                // Only today is recalculated, which also stores its score. Days without a log
                // score 0.
                key == today -> calculate(key, store).total
                else -> existing?.score ?: 0
            }
            val intakes = store.intakes(key)
            // Adherence counts only on-time intakes with a timestamp. Late intakes lower it,
            // although they earn half points in calculate().
            val onTime = intakes.count { it.status == MedStatus.onTime && it.takenAt != null }
            val adherence = if (intakes.isEmpty()) 100
            else ((onTime.toDouble() / intakes.size) * 100).roundToInt()
            val ex = (existing?.completedBlocks?.size ?: 0) +
                if (existing?.balanceBlockDone == true) 1 else 0
            // Inserting at the front while walking backwards keeps the list ascending, with today
            // last.
            result.add(0, DayProgress(key, key, score, adherence, ex))
            cal.add(Calendar.DAY_OF_YEAR, -1)
        }
        return result
    }

    fun label(score: Int): String = when {
        score >= 90 -> "Ausgezeichnet"
        score >= 75 -> "Sehr gut"
        score >= 60 -> "Gut"
        score >= 40 -> "Auf Kurs"
        score > 0 -> "Noch am Anfang"
        else -> "Der Tag beginnt"
    }

    /** Tagesserie rückwärts ab heute: ein Tag zählt, wenn er ausgewertet ist
     *  und 60+ Punkte erreicht hat. Der heutige Tag bricht die Serie nicht,
     *  falls er noch nicht gut war. */
    fun streak(store: DataStore): Int {
        val cal = Calendar.getInstance()
        // heutigen Tag ggf. überspringen
        val todayLog = store.existingLog(DailyPlanService.todayKey())
        // A good today (60+) is counted. An unfinished today is skipped, so the streak starts at
        // yesterday.
        if (todayLog == null || todayLog.score < 60) {
            cal.add(Calendar.DAY_OF_YEAR, -1)
        }
        var n = 0
        // The streak is capped at 365 days.
        for (i in 0 until 365) {
            val key = DailyPlanService.todayKey(cal.timeInMillis)
            val log = store.existingLog(key)
            if (log == null || log.score < 60) break
            n++
            cal.add(Calendar.DAY_OF_YEAR, -1)
        }
        return n
    }
}
