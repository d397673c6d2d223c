/*
 * Handles medication reminder broadcasts. A REMIND broadcast posts a notification whose buttons
 * send TAKE and SNOOZE broadcasts back to this same receiver, carrying the medication id and
 * scheduled time as extras. TAKE and SNOOZE first schedule today's intakes, then mark or postpone
 * the first open matching record. Both then cancel the posted notification and refresh the live
 * activity and, in the background, the widget. All three paths derive the same notification id
 * from the medication id and time, which ties each follow-up action to the reminder it came from.
 */
package com.example.parkdaily.data

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.example.parkdaily.MainActivity
import com.example.parkdaily.R
import com.example.parkdaily.widget.NextDoseWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationReceiver : BroadcastReceiver() {

    /**
     * goAsync keeps the broadcast alive after onReceive returns, so the widget refresh can run on
     * a background dispatcher. finish sits in finally so the broadcast is released even if
     * refreshAll throws.
     */
    private fun refreshWidgetAsync(context: Context) {
        val pending = goAsync()
        CoroutineScope(Dispatchers.Default).launch {
            try {
                NextDoseWidget.refreshAll(context)
            } finally {
                pending.finish()
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts without an action, medication id or original time are dropped. Name and dose
        // fall back to defaults because they only feed notification and message text.
        val action = intent.action ?: return
        val medId = intent.getStringExtra("medicationId") ?: return
        val originalTime = intent.getStringExtra("originalTime") ?: return
        val name = intent.getStringExtra("name") ?: "Medikament"
        val dose = intent.getStringExtra("dose") ?: ""
        val isLevodopa = intent.getBooleanExtra("isLevodopa", false)
        val isRotigotinePatch = intent.getBooleanExtra("isRotigotinePatch", false)

        // The same medication and time always give the same id, so TAKE and SNOOZE cancel the
        // notification REMIND posted. Negative sums, including overflow wraparound, lose their
        // sign bit, as in NotificationService.scheduleRequestCode.
        // Request codes id+1 to id+3 keep each action's PendingIntent separate.
        val id = (medId.hashCode() + originalTime.hashCode()) and Int.MAX_VALUE
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        when (action) {
            "com.example.parkdaily.ACTION_TAKE" -> {
                // Cancel a pending snooze for this intake
                NotificationService.cancelSnooze(context, medId, originalTime)
                // Today's intakes are scheduled from the stored medications before the lookup, so
                // the search runs against today's list.
                val store = DataStore(context)
                val todayKey = DailyPlanService.todayKey()
                store.scheduleIntakes(todayKey, store.medications())
                // Only the first untaken record with this medication and time is changed. If none
                // is open, nothing is marked, but the notification is still cancelled.
                val record = store.intakes(todayKey).firstOrNull {
                    it.medicationId == medId && it.originalTime == originalTime && it.takenAt == null
                }
                if (record != null) store.markIntakeTaken(record.id, null)
                nm.cancel(id)
                LiveActivityService.refresh(context, store)
                refreshWidgetAsync(context)
            }
            "com.example.parkdaily.ACTION_SNOOZE" -> {
                val store = DataStore(context)
                val todayKey = DailyPlanService.todayKey()
                store.scheduleIntakes(todayKey, store.medications())
                val record = store.intakes(todayKey).firstOrNull {
                    it.medicationId == medId && it.originalTime == originalTime && it.takenAt == null
                }
                // The stored record is postponed by 10, and a new reminder is scheduled through
                // NotificationService. The new reminder is scheduled even when no open record was
                // found.
                if (record != null) store.snoozeIntake(record.id, 10)
                NotificationService.snooze(
                    context, medId, originalTime, name, dose, 10, isLevodopa, isRotigotinePatch
                )
                nm.cancel(id)
                LiveActivityService.refresh(context, store)
                refreshWidgetAsync(context)
            }
            "com.example.parkdaily.ACTION_REMIND" -> {
                // Tapping the notification body just opens the app — we never mark as taken here.
                val openIntent = Intent(context, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra("tab", "meds")
                }
                val openPi = PendingIntent.getActivity(
                    context, id, openIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                // This intent carries only id, time and name, so on the TAKE path dose reads as
                // empty and both flags as false. TAKE does not use them.
                val takenIntent = Intent(context, NotificationReceiver::class.java).apply {
                    this.action = "com.example.parkdaily.ACTION_TAKE"
                    putExtra("medicationId", medId)
                    putExtra("originalTime", originalTime)
                    putExtra("name", name)
                }
                val takenPi = PendingIntent.getBroadcast(
                    context, id + 1, takenIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                val snoozeIntent = Intent(context, NotificationReceiver::class.java).apply {
                    this.action = "com.example.parkdaily.ACTION_SNOOZE"
                    putExtra("medicationId", medId)
                    putExtra("originalTime", originalTime)
                    putExtra("name", name)
                    putExtra("dose", dose)
                    putExtra("isLevodopa", isLevodopa)
                    putExtra("isRotigotinePatch", isRotigotinePatch)
                }
                val snoozePi = PendingIntent.getBroadcast(
                    context, id + 2, snoozeIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                val builder = NotificationCompat.Builder(context, "MED_INTAKE_CHANNEL")
                    .setSmallIcon(R.drawable.tabler_pill_filled)
                    .setContentTitle("Medikament einnehmen")
                    .setContentText("$name — $dose")
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(openPi)
                    .setAutoCancel(true)
                    .setCategory(NotificationCompat.CATEGORY_ALARM)
                // Patch medications get no taken button, only snooze and tapping to open the app.
                if (!isRotigotinePatch) {
                    builder.addAction(0, "Eingenommen", takenPi)
                }
                builder.addAction(0, "In 10 Min. erinnern", snoozePi)

                // Once the intake is at least an hour late, offer to SMS the caregiver
                // if a pending intent for that is available.
                val store = DataStore(context)
                // Searches all stored intake records, not only today's, for the open one.
                val openIntake = store.intakeRecords().firstOrNull {
                    it.medicationId == medId && it.originalTime == originalTime && it.takenAt == null
                }
                // Lateness is counted in whole minutes since scheduledAt, truncated. For example,
                // 95 minutes 30 seconds late gives 95, which passes the 60 threshold. With no open
                // record it stays 0, so no caregiver action is added.
                val minutesLate = if (openIntake != null) {
                    ((System.currentTimeMillis() - openIntake.scheduledAt) / 60_000L).toInt()
                } else 0
                if (minutesLate >= 60) {
                    NotificationService.caregiverSmsPendingIntent(
                        context, id + 3, store.profile(), name, minutesLate
                    )?.let { builder.addAction(0, "Angehörige informieren", it) }
                }

                // Reusing the same id replaces an earlier reminder for this medication and time
                // instead of stacking a second one.
                nm.notify(id, builder.build())
            }
        }
    }
}
