/*
 * Turns one text command into what the system would do to the app under Robolectric, and returns
 * the visible outcome as text. perform splits off the command word and dispatches to one of
 * several targets. These are the shadows of AlarmManager, NotificationManager, SensorManager and
 * LocationManager, plus WidgetHost, a tile service built on first use, or Health Connect. Commands
 * that make the app react settle ScreenDriver before reading the outcome. An
 * IllegalArgumentException, including a number that fails to parse, becomes an "error:" line
 * instead of ending the run.
 */
package host

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.hardware.Sensor
import android.location.Location
import android.location.LocationManager
import android.hardware.SensorManager
import android.service.quicksettings.Tile
import androidx.activity.ComponentActivity
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import com.example.parkdaily.widget.NextDoseTileService
import com.example.parkdaily.widget.NextDoseWidgetReceiver
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import uihost.ScreenDriver
import uihost.WidgetHost
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale

/**
 * The start command's host commands (lines starting with "@", see README): what the system does
 * to the app's other entry points. Alarms go off, notification actions are tapped, the launcher
 * updates and clicks the widget, the Quick Settings panel binds and clicks the tile, the step
 * counter reports, and Health Connect gets records.
 */
class HostCommands(private val app: Application) {
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val sensors get() = shadowOf(app.getSystemService(SensorManager::class.java))
    private var tile: NextDoseTileService? = null
    private val widgetId = 1

    /**
     * Without this sensor, the steps command would find no default step counter.
     */
    init {
        // The device has a step counter.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
    }

    /** Forgets the activities started so far (the app's own start), so each command reports its own. */
    fun forgetStartedActivities() {
        // Drains the queue of started intents; nextStartedActivity gives null once it is empty.
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    /** The activities the app started (not for a result) since the last call, one line each. */
    fun startedActivities(activity: Activity): String {
        val sb = StringBuilder()
        val shadow = shadowOf(app)
        while (true) {
            val started = shadow.nextStartedActivity ?: break
            // Requests for a result and permission requests are shown with the screen.
            if (activity is ComponentActivity && activity.pendingActivityResults.values.any { it.filterEquals(started) }) continue
            if (started.action == "android.content.pm.action.REQUEST_PERMISSIONS") continue
            // A chooser is reported by the intent it wraps, or by itself when it wraps none.
            val shown = if (started.action == Intent.ACTION_CHOOSER) started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: started else started
            // Prints the action when there is one, else the target class. For example, an SMS
            // start shows its smsto data and sms_body.
            sb.append("[started activity: ").append(shown.action ?: shown.component?.className)
            shown.type?.let { sb.append(' ').append(it) }
            shown.data?.let { sb.append(' ').append(it) }
            shown.getStringExtra(Intent.EXTRA_SUBJECT)?.let { sb.append(" subject=\"").append(it).append('"') }
            shown.getStringExtra("sms_body")?.let { sb.append(" sms_body=\"").append(it).append('"') }
            shown.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)?.let { sb.append(" stream=").append(it) }
            shown.getStringExtra("tab")?.let { sb.append(" tab=").append(it) }
            sb.append("]\n")
            // The text extra follows on its own lines, each prefixed with "  | ", so multi-line
            // text stays under its activity line.
            shown.getStringExtra(Intent.EXTRA_TEXT)?.let { sb.append(it.prependIndent("  | ")).append('\n') }
        }
        return sb.toString()
    }

    private fun time(ms: Long) = SimpleDateFormat("HH:mm", Locale.US).format(Date(ms))

    fun perform(line: String): String {
        // Splits into at most two parts, the command word and the unsplit rest. For example, "@tap
        // In 10 Min. erinnern" gives tap and the whole action title.
        val words = line.removePrefix("@").trim().split(Regex("\\s+"), limit = 2)
        val rest = words.getOrElse(1) { "" }.trim()
        val out = try {
            when (words[0]) {
                "alarms" -> alarmList()
                "fire" -> {
                    // The number is 1-based and defaults to 1. An index past the list gives null
                    // and so the error. A non-number throws NumberFormatException, which the catch
                    // below also reports.
                    val alarm = alarms.scheduledAlarms.getOrNull((rest.ifEmpty { "1" }.toInt()) - 1)
                        ?: throw IllegalArgumentException("no alarm ${rest.ifEmpty { "1" }}")
                    alarms.fireAlarm(alarm)
                    ScreenDriver.settle()
                    notificationList()
                }
                "notifications" -> notificationList()
                "tap" -> {
                    // Searches the notifications from the end of the list backwards for an action
                    // titled exactly as the rest. A later-listed notification wins when two share
                    // a title.
                    val action = notifications.allNotifications.asReversed().firstNotNullOfOrNull { n ->
                        n.actions?.firstOrNull { it.title.toString() == rest }
                    } ?: throw IllegalArgumentException("no notification action \"$rest\"")
                    action.actionIntent.send()
                    ScreenDriver.settle()
                    notificationList()
                }
                "widget" -> {
                    // Only a bare @widget has the launcher update the widget first;
                    // WidgetHost.perform receives the rest in both cases.
                    if (rest.isEmpty()) WidgetHost.update(app, NextDoseWidgetReceiver::class.java, widgetId)
                    WidgetHost.perform(app, widgetId, rest)
                }
                "tile" -> {
                    val service = tile ?: Robolectric.buildService(NextDoseTileService::class.java).create().get().also { tile = it }
                    // Only an empty rest and "click" are accepted; anything else is reported as an
                    // error.
                    when (rest) {
                        "" -> service.onStartListening()
                        "click" -> service.onClick()
                        else -> throw IllegalArgumentException("tile or tile click")
                    }
                    ScreenDriver.settle()
                    tileState(service)
                }
                "steps" -> {
                    val counter = app.getSystemService(SensorManager::class.java)!!.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
                    // The value is the counter's running total since boot, not an increment.
                    sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(rest.toFloat())).build())
                    // The app saves the count in the background: the next reading comes after that, as on a device.
                    ScreenDriver.awaitWorkers()
                    "step counter: $rest since boot\n"
                }
                "health" -> health(rest)
                "location" -> {
                    // The device's last GPS fix: "<latitude> <longitude> [accuracy in m]".
                    val v = rest.split(Regex("\\s+")).map { it.toDouble() }
                    // Accuracy defaults to 10 m when the third number is left out.
                    val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = v[0]; longitude = v[1]; accuracy = v.getOrElse(2) { 10.0 }.toFloat() }
                    shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
                    "last GPS fix: ${v[0]}, ${v[1]}\n"
                }
                else -> throw IllegalArgumentException("unknown host command @${words[0]}")
            }
        } catch (e: IllegalArgumentException) {
            "error: ${e.message}\n"
        }
        return out
    }

    private fun alarmList(): String {
        val sb = StringBuilder()
        alarms.scheduledAlarms.forEachIndexed { i, alarm ->
            val intent = shadowOf(alarm.operation).savedIntent
            // Each line reads like "1. 08:00 every 1440 min: ..." with the action's last
            // dot-separated segment, name and time. The index is 1-based to match @fire, and a
            // daily interval prints as 1440 min.
            sb.append(i + 1).append(". ").append(time(alarm.triggerAtMs))
                .append(if (alarm.intervalMs > 0) " every ${alarm.intervalMs / 60_000} min" else " once")
                .append(": ").append(intent.action?.substringAfterLast('.'))
                .append(" ").append(intent.getStringExtra("name")).append(" ").append(intent.getStringExtra("originalTime"))
                .append('\n')
        }
        // An empty builder is replaced by "no alarms", so the output is never blank.
        return sb.ifEmpty { "no alarms\n" }.toString()
    }

    private fun notificationList(): String {
        val sb = StringBuilder()
        for (n in notifications.allNotifications) {
            sb.append("[").append(n.extras.getString(Notification.EXTRA_TITLE)).append("] ")
                .append(n.extras.getCharSequence(Notification.EXTRA_TEXT))
            // Ongoing notifications are marked, and action titles are listed so a @tap line can
            // name one.
            if (n.flags and Notification.FLAG_ONGOING_EVENT != 0) sb.append(" (ongoing)")
            n.actions?.let { actions -> sb.append(" -- actions: ").append(actions.joinToString(" | ") { it.title }) }
            sb.append('\n')
        }
        // The latest toast is appended after the notification lines.
        ShadowToast.getLatestToast()?.let { sb.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n') }
        return sb.ifEmpty { "no notifications\n" }.toString()
    }

    private fun tileState(service: NextDoseTileService): String {
        val t = service.qsTile
        // Any state other than active or inactive prints as unavailable.
        val state = when (t.state) { Tile.STATE_ACTIVE -> "active"; Tile.STATE_INACTIVE -> "inactive"; else -> "unavailable" }
        val sb = StringBuilder("tile: ${t.label} / ${t.subtitle} ($state)\n")
        // Reports at most one activity the tile started, such as MainActivity opened on a tab by a
        // click.
        shadowOf(app).nextStartedActivity?.let {
            sb.append("[started activity: ").append(it.component?.shortClassName).append(" tab=").append(it.getStringExtra("tab")).append("]\n")
        }
        return sb.toString()
    }

    /** "health steps <count>", "health sleep <minutes>", "health heart <bpm>": a record ending now. */
    private fun health(args: String): String {
        // The value after the kind is required; a missing or non-numeric value fails to parse and
        // comes back as an error line.
        val (kind, value) = args.split(Regex("\\s+")).let { it[0] to it.getOrElse(1) { "" }.toLong() }
        val now = Instant.now()
        // Each record ends now. Steps span the last minute, and sleep lasts the given minutes, so
        // "sleep 450" starts 450 minutes ago. Heart is one sample taken 30 s ago.
        val record = when (kind) {
            "steps" -> StepsRecord(now.minusSeconds(60), null, now, null, value)
            "sleep" -> SleepSessionRecord(now.minusSeconds(value * 60), null, now, null)
            "heart" -> HeartRateRecord(now.minusSeconds(60), null, now, null, listOf(HeartRateRecord.Sample(now.minusSeconds(30), value)))
            else -> throw IllegalArgumentException("health steps|sleep|heart <value>")
        }
        // runBlocking waits for the insert, so a following command already sees the record.
        runBlocking { HealthConnectClient.getOrCreate(app).insertRecords(listOf(record)) }
        return "Health Connect: $kind $value\n"
    }
}
