/*
 * Keeps one silent, ongoing notification showing today's open intake closest to now. refresh reads
 * the reminder setting and creates the channel. If today has no intakes and medications exist, it
 * schedules them, then picks an intake and builds the notification; if the setting is off or no
 * intake qualifies, it cancels the notification instead. Tapping opens the medications tab, a take
 * action broadcasts to NotificationReceiver, and a caregiver action appears once an intake is an
 * hour or more late.
 */
package com.example.parkdaily.data

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.example.parkdaily.MainActivity
import com.example.parkdaily.R
import kotlin.math.abs

/**
 * Dauerhafte, lautlose Status-Anzeige für die nächste Einnahme.
 */
object LiveActivityService {
    const val STATUS_CHANNEL_ID = "MED_STATUS_CHANNEL"
    /**
     * notify and cancel use the same id, so there is at most one status notification and each
     * refresh replaces it; +1 and +2 give its PendingIntents separate request codes.
     */
    const val STATUS_NOTIFICATION_ID = 424242

    fun createChannel(context: Context) {
        // Channels exist only from Android O on, and calling again with the same id does not
        // create a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                STATUS_CHANNEL_ID,
                "Nächste Einnahme",
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = "Dauerhafte, stille Anzeige der nächsten Medikamenteneinnahme"
                setShowBadge(false)
                enableVibration(false)
                setSound(null, null)
            }
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }
    }

    fun clear(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(STATUS_NOTIFICATION_ID)
    }

    fun refresh(context: Context, store: DataStore = DataStore(context)) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Switching the ongoing reminder off removes any status notification already shown.
        if (!store.ongoingReminderEnabled) {
            manager.cancel(STATUS_NOTIFICATION_ID)
            return
        }

        createChannel(context)
        val today = DailyPlanService.todayKey()
        val medications = store.medications()
        // Plan für heute anlegen, falls er noch fehlt.
        if (store.intakes(today).isEmpty() && medications.isNotEmpty()) {
            // Intakes are read again afterwards, so a freshly scheduled plan is already used for
            // the pick.
            store.scheduleIntakes(today, medications)
        }
        val now = System.currentTimeMillis()
        // Offene Einnahme, die zeitlich am nächsten an jetzt liegt.
        val next = store.intakes(today)
            .filter {
                // Distance is absolute, so an intake missed 10 minutes ago wins over one due in 30
                // minutes.
                it.takenAt == null &&
                    (it.status == MedStatus.pending || it.status == MedStatus.missed)
            }
            .minByOrNull { abs(it.scheduledAt - now) }

        if (next == null) {
            manager.cancel(STATUS_NOTIFICATION_ID)
            return
        }

        val medication = store.medications().find { it.id == next.medicationId }
        // If no medication matches the id, a generic name and an empty dose are shown.
        val name = medication?.name ?: "Medikament"
        val dose = medication?.dose.orEmpty()
        // A pending intake whose time has passed also counts as overdue, not only one marked
        // missed.
        val overdue = next.status == MedStatus.missed || next.scheduledAt < now
        // FLAG_UPDATE_CURRENT makes a reused request code carry the current extras instead of
        // stale ones.
        val openIntent = PendingIntent.getActivity(
            context,
            STATUS_NOTIFICATION_ID,
            Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("tab", "meds")
            },
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(context, STATUS_CHANNEL_ID)
            .setSmallIcon(R.drawable.tabler_pill_filled)
            .setContentTitle(if (overdue) "Einnahme überfällig" else "Nächste Einnahme")
            .setContentText(listOf(name, dose).filter { it.isNotBlank() }.joinToString(" · "))
            .setContentIntent(openIntent)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setCategory(NotificationCompat.CATEGORY_STATUS)
            .setSilent(true)
            .also { builder ->
                if (!overdue) {
                    // Countdown bis zur geplanten Einnahme
                    builder.setWhen(next.scheduledAt)
                    builder.setUsesChronometer(true)
                    builder.setShowWhen(true)
                    // This extra makes the chronometer count down towards scheduledAt instead of
                    // up from it.
                    builder.extras.putBoolean("android.chronometerCountDown", true)
                } else {
                    // Overdue intakes show no time, since the countdown would already have passed
                    // zero.
                    builder.setShowWhen(false)
                }
            }
            .also { builder ->
                // Rotigotin-Pflaster lassen sich nicht per Tap als eingenommen markieren.
                if (medication?.isRotigotinePatch != true) {
                    // The broadcast carries the intake's medication id, original time and display
                    // name.
                    val takenIntent = Intent(context, NotificationReceiver::class.java).apply {
                        action = "com.example.parkdaily.ACTION_TAKE"
                        putExtra("medicationId", next.medicationId)
                        putExtra("originalTime", next.originalTime)
                        putExtra("name", name)
                    }
                    builder.addAction(
                        0,
                        "Eingenommen",
                        PendingIntent.getBroadcast(
                            context,
                            STATUS_NOTIFICATION_ID + 1,
                            takenIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                }
                // These are whole minutes since the scheduled time; for example, 75 min 30 s late
                // gives 75, and a future intake gives a negative value.
                val delayedMinutes = ((now - next.scheduledAt) / 60_000L).toInt()
                if (overdue && delayedMinutes >= 60) {
                    // The helper may return null, in which case no caregiver action is added.
                    NotificationService.caregiverSmsPendingIntent(
                        context,
                        STATUS_NOTIFICATION_ID + 2,
                        store.profile(),
                        name,
                        delayedMinutes
                    )?.let { builder.addAction(0, "Angehörige informieren", it) }
                }
            }
            .build()

        manager.notify(STATUS_NOTIFICATION_ID, notification)
    }
}
