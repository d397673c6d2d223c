/*
 * Tests medication reminders against Robolectric's alarm and notification shadows. It covers the
 * daily alarms set by NotificationService.reschedule, the reminder each alarm posts and its take,
 * snooze and caregiver actions, and the ongoing next-dose notification. Medications are saved
 * straight into DataStore. Then either MainActivity starts or reschedule is called directly, and
 * an alarm is fired by hand so the receiver posts the reminder. Reminders are found under the
 * request code the service derives from medication id and time. Every sent intent is followed by
 * idling the main looper so the receiver has run before assertions.
 */
package com.example.parkdaily.data

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.example.parkdaily.MainActivity
import com.example.parkdaily.widget.NextDoseTileService
import com.example.parkdaily.widget.NextDoseWidgetReceiver
import host.QsTileServiceShadow
import android.content.ComponentName
import host.LocalNoon
import host.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import uihost.ScreenDriver
import uihost.WidgetHost
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Area L's reminders: alarms, the reminder and its actions, the ongoing notification, refresh. */
@RunWith(RobolectricTestRunner::class)
class RemindersTest {
    @get:Rule val noon = LocalNoon()

    private val app = RuntimeEnvironment.getApplication()
    private val alarms: ShadowAlarmManager get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** A fresh store: each DataStore keeps its own decode cache. */
    private fun stored() = DataStore(app)
    private val today get() = DailyPlanService.todayKey()

    /**
     * The clock time minutesFromNow away as HH:mm; for example, -65 gives the time 65 minutes ago.
     */
    private fun hhmm(minutesFromNow: Int): String =
        SimpleDateFormat("HH:mm", Locale.US).format(Date(System.currentTimeMillis() + minutesFromNow * 60_000L))

    /**
     * The id defaults to the lowercased name, and the item is saved before it is returned.
     */
    private fun medication(vararg times: String, name: String = "Madopar", id: String = name.lowercase()) =
        MedicationItem(id = id, name = name, dose = "125 mg", times = times.toList(), isLevodopa = true, drugClass = MedDrugClass.levodopa)
            .also { stored().saveMedication(it) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun awaitTrue(what: String, check: () -> Boolean) = assertTrue(what, until(10_000, check))

    private fun savedIntent(alarm: ShadowAlarmManager.ScheduledAlarm): Intent = shadowOf(alarm.operation).savedIntent

    /** Sets the reminders as the app does, then lets the alarm of [time] go off. */
    private fun remindAt(med: MedicationItem, time: String): Notification {
        NotificationService.reschedule(app, stored().medications())
        // Picks the one alarm whose intent carries both this time and this medication id. single
        // throws if reschedule made none or several.
        alarms.fireAlarm(alarms.scheduledAlarms.single { savedIntent(it).getStringExtra("originalTime") == time && savedIntent(it).getStringExtra("medicationId") == med.id })
        idle()
        // The reminder is posted under scheduleRequestCode(med.id, time), so the non-null
        // assertion fails when firing posted nothing.
        return reminder(med, time)!!
    }

    private fun reminder(med: MedicationItem, time: String): Notification? =
        notifications.getNotification(NotificationService.scheduleRequestCode(med.id, time))

    private fun Notification.tap(action: String) {
        // Finds the action by its visible title. Sending its PendingIntent and idling lets the
        // receiver finish before the caller checks state.
        actions.single { it.title == action }.actionIntent.send()
        idle()
    }

    @Test
    fun appStartSchedulesADailyAlarmForEveryMedicationTime() {
        // These ids give every time a negative hash sum, which the request codes must keep apart.
        val morning = medication("08:00", "20:00", id = "levodopa")
        medication("12:30", "8 Uhr", name = "Azilect", id = "rasagilin")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenDriver.awaitLoaded(activity)
        // Four time strings give three alarms: "8 Uhr" is not HH:mm, so only 08:00, 20:00 and
        // 12:30 are scheduled.
        awaitTrue("three alarms") { alarms.scheduledAlarms.size == 3 }

        val now = System.currentTimeMillis()
        for (alarm in alarms.scheduledAlarms) {
            val intent = savedIntent(alarm)
            assertEquals(NotificationService.ACTION_REMIND, intent.action)
            assertEquals(NotificationReceiver::class.java.name, intent.component?.className)
            // Each alarm repeats daily, so one alarm per medication time covers every day.
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.intervalMs)
            // The next time of day it names, today or tomorrow.
            assertTrue(alarm.triggerAtMs in now..now + AlarmManager.INTERVAL_DAY)
            // The trigger time formatted back to HH:mm must equal the intent's time, so the alarm
            // falls on that clock time.
            assertEquals(intent.getStringExtra("originalTime"), SimpleDateFormat("HH:mm", Locale.US).format(Date(alarm.triggerAtMs)))
        }
        assertEquals(setOf("08:00", "12:30", "20:00"), alarms.scheduledAlarms.map { savedIntent(it).getStringExtra("originalTime") }.toSet())

        // Rescheduling cancels the earlier alarms: a deleted medication stops reminding.
        stored().deleteMedication(morning.id)
        NotificationService.reschedule(app, stored().medications())
        // Only 12:30 remains, so the 08:00 and 20:00 alarms were cancelled rather than kept beside
        // the new ones.
        assertEquals(listOf("12:30"), alarms.scheduledAlarms.map { savedIntent(it).getStringExtra("originalTime") })
    }

    @Test
    fun reminderOffersTakeSnoozeAndTheCaregiverOnceAnHourLate() {
        stored().saveProfile(UserProfile(caregiverName = "Jonas", caregiverPhone = "0171 234567"))
        // 65 minutes late is past the hour, when the caregiver action is offered, and the SMS body
        // names those 65 minutes.
        val time = hhmm(-65)
        val med = medication(time)
        stored().scheduleIntakes(today, stored().medications())

        val reminder = remindAt(med, time)
        assertEquals("Medikament einnehmen", reminder.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Madopar — 125 mg", reminder.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(listOf("Eingenommen", "In 10 Min. erinnern", "Angehörige informieren"), reminder.actions.map { it.title.toString() })
        // The third action carries an SMS intent addressed to the caregiver number from the saved
        // profile.
        val sms = shadowOf(reminder.actions[2].actionIntent).savedIntent
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("smsto:0171 234567", sms.dataString)
        val body = sms.getStringExtra("sms_body")!!
        assertTrue(body, body.startsWith("Hallo Jonas, ich habe meine Einnahme von Madopar seit 65 Minuten"))
        // The caregiver action opens the SMS app with the message written.
        reminder.actions[2].actionIntent.send()
        assertEquals(Intent.ACTION_SENDTO, shadowOf(app).nextStartedActivity.action)
        // Tapping the notification itself opens the medication tab.
        assertEquals("meds", shadowOf(reminder.contentIntent).savedIntent.getStringExtra("tab"))

        // A patch on time: no "taken" button and no caregiver action.
        val patchTime = hhmm(0)
        // Saved without an explicit id, so remindAt matches the alarm on the id MedicationItem
        // assigns.
        val patch = MedicationItem(name = "Neupro", dose = "4 mg", times = listOf(patchTime), isLevodopa = false,
            drugClass = MedDrugClass.other, catalogId = "rotigotin").also { stored().saveMedication(it) }
        assertEquals(listOf("In 10 Min. erinnern"), remindAt(patch, patchTime).actions.map { it.title.toString() })
    }

    @Test
    fun takeFromTheReminderMarksTheDoseAndDismissesIt() {
        val time = hhmm(-5)
        val med = medication(time)
        remindAt(med, time).tap("Eingenommen")

        val record = stored().intakes(today).single { it.medicationId == med.id }
        assertNotNull(record.takenAt)
        // Five minutes after the scheduled time still counts as onTime.
        assertEquals(MedStatus.onTime, record.status)
        assertNull(reminder(med, time))
        // Nothing is open any more, so the ongoing notification is gone too.
        assertNull(notifications.getNotification(LiveActivityService.STATUS_NOTIFICATION_ID))
    }

    @Test
    fun snoozeFromTheReminderRemindsAgainInTenMinutes() {
        val time = hhmm(-5)
        val med = medication(time)
        stored().scheduleIntakes(today, stored().medications())
        val reminder = remindAt(med, time)
        // The scheduled time before snoozing, against which the shift of exactly ten minutes is
        // checked.
        val scheduled = stored().intakes(today).single().scheduledAt
        val before = System.currentTimeMillis()
        reminder.tap("In 10 Min. erinnern")

        val record = stored().intakes(today).single()
        assertEquals(scheduled + 10 * 60_000L, record.scheduledAt)
        assertEquals(MedStatus.pending, record.status)
        assertNull(reminder(med, time))
        val snooze = alarms.scheduledAlarms.single { savedIntent(it).getBooleanExtra("isSnooze", false) }
        // The snooze alarm counts from the tap, not from the scheduled time. It must fall 10
        // minutes to 10 minutes plus 5 s after before, the 5 s covering time spent in the tap.
        assertTrue(snooze.triggerAtMs - before in 10 * 60_000L..10 * 60_000L + 5_000L)
        alarms.fireAlarm(snooze)
        idle()
        // Firing the snooze posts the reminder again under the original time's request code.
        assertNotNull(reminder(med, time))
    }

    @Test
    fun ongoingNotificationCountsDownToTheNextDoseAndTakesIt() {
        // A dose 60 minutes ahead is the next open dose, which the ongoing notification shows.
        val time = hhmm(60)
        val med = medication(time)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenDriver.awaitLoaded(activity)
        awaitTrue("ongoing notification") { notifications.getNotification(LiveActivityService.STATUS_NOTIFICATION_ID) != null }

        val ongoing = notifications.getNotification(LiveActivityService.STATUS_NOTIFICATION_ID)
        assertEquals("Nächste Einnahme", ongoing.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Madopar · 125 mg", ongoing.extras.getString(Notification.EXTRA_TEXT))
        assertTrue(ongoing.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertTrue(ongoing.extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER))
        assertTrue(ongoing.extras.getBoolean("android.chronometerCountDown"))
        // The notification's when is the intake's scheduledAt, which the countdown chronometer
        // counts toward.
        assertEquals(stored().intakes(today).single().scheduledAt, ongoing.`when`)

        ongoing.tap("Eingenommen")
        assertNotNull(stored().intakes(today).single { it.medicationId == med.id }.takenAt)
        assertNull(notifications.getNotification(LiveActivityService.STATUS_NOTIFICATION_ID))
    }

    @Test
    fun refreshMarksMissedDosesAndUpdatesScoreNotificationWidgetAndTile() {
        // This dose lies 180 minutes in the past and is expected to turn missed. The Azilect dose
        // 45 minutes ahead becomes the next one.
        val missed = medication(hhmm(-180), name = "Madopar")
        val next = hhmm(45)
        medication(next, name = "Azilect")
        // Widget 7 exists before the app starts, so the refresh has a widget to update along with
        // the notification and tile.
        WidgetHost.update(app, NextDoseWidgetReceiver::class.java, 7)
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ScreenDriver.awaitLoaded(it) }.appViewModel
        awaitTrue("two intakes") { vm.intakes.size == 2 }

        assertEquals(MedStatus.missed, vm.intakes.single { it.medicationId == missed.id }.status)
        // With the only past dose missed, the medication part of the score is 0. The total saved
        // in today's log must equal the view model's.
        assertEquals(0, vm.score.medications)
        assertEquals(vm.score.total, stored().log(today).score)
        awaitTrue("ongoing notification") { notifications.getNotification(LiveActivityService.STATUS_NOTIFICATION_ID) != null }
        assertEquals("Azilect · 125 mg", notifications.getNotification(LiveActivityService.STATUS_NOTIFICATION_ID).extras.getString(Notification.EXTRA_TEXT))
        awaitTrue("widget") { WidgetHost.screen(7).contains("Azilect · $next") }
        // The refresh must have asked the system to listen to the tile, as recorded by
        // QsTileServiceShadow.
        assertTrue(ComponentName(app, NextDoseTileService::class.java) in QsTileServiceShadow.listeningRequests)
    }
}
