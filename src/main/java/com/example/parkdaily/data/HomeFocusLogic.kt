/*
 * Pure helpers that turn home-screen state into display values: a day-progress percentage, which
 * task to focus on, a German greeting chosen by hour, and a relative due-time label. Nothing is
 * stored; the time-dependent functions take the current time as a defaulted parameter, so they can
 * be called with a fixed instant.
 */
package com.example.parkdaily.data

import java.util.Calendar
import kotlin.math.round

object HomeFocusLogic {

    fun dayProgressPercent(
        medicationTaken: Boolean,
        intakesDone: Int,
        intakesTotal: Int,
        checkInsDone: Int,
        checkInsTotal: Int
    ): Int {
        // Three equally weighted scores from 0 to 1, with overshoot capped and a zero total
        // scoring 0. Example: taken, 1 of 2 intakes, 3 of 2 check-ins gives (1 + 0.5 + 1) / 3 =
        // 0.833, which rounds to 83.
        val tasks = buildList {
            add(if (medicationTaken) 1.0 else 0.0)
            add(if (intakesTotal > 0) (intakesDone.toDouble() / intakesTotal).coerceAtMost(1.0) else 0.0)
            add(if (checkInsTotal > 0) (checkInsDone.toDouble() / checkInsTotal).coerceAtMost(1.0) else 0.0)
        }
        return round(tasks.average() * 100).toInt()
    }

    fun focusKind(
        medicationDue: Boolean,
        checkedIn: Boolean,
        exerciseDue: Boolean
    ): HomeFocusKind = when {
        // Branch order sets priority, so a due medication wins even when the check-in is also
        // missing.
        medicationDue -> HomeFocusKind.MEDICATION
        !checkedIn -> HomeFocusKind.CHECK_IN
        exerciseDue -> HomeFocusKind.EXERCISE
        else -> HomeFocusKind.ALL_CLEAR
    }

    fun greeting(name: String? = null, timeMillis: Long = System.currentTimeMillis()): String {
        val cal = Calendar.getInstance().apply { timeInMillis = timeMillis }
        // Uses the device's default zone: hours 5–11 morning, 12–17 day, and every other hour,
        // including midnight to 4, evening.
        val base = when (cal.get(Calendar.HOUR_OF_DAY)) {
            in 5..11 -> "Guten Morgen"
            in 12..17 -> "Guten Tag"
            else -> "Guten Abend"
        }
        val trimmed = name?.trim().orEmpty()
        return if (trimmed.isEmpty()) base else "$base, $trimmed"
    }

    fun isIntakeOverdue(alwaysOverdue: Boolean, dueAtMillis: Long, nowMillis: Long = System.currentTimeMillis()): Boolean =
        alwaysOverdue || dueAtMillis < nowMillis

    fun relativeIntakeTiming(dueMillis: Long, nowMillis: Long = System.currentTimeMillis()): String {
        // Rounds to the nearest minute, half to even, so 90 seconds ahead shows 2 and up to 30
        // seconds either side shows "jetzt".
        val mins = round((dueMillis - nowMillis) / 60_000.0).toInt()
        return when {
            mins > 0 -> "in $mins Min."
            mins == 0 -> "jetzt"
            else -> "vor ${kotlin.math.abs(mins)} Min."
        }
    }
}
