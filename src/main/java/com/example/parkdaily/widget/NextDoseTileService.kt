/*
 * Quick Settings tile that shows today's open dose nearest to now and marks it as taken when
 * tapped. updateTile and onClick each build a fresh DataStore and go through nextPending, so
 * nothing is cached between calls. onStartListening redraws the tile whenever it becomes visible.
 */
package com.example.parkdaily.widget

import android.graphics.drawable.Icon
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import android.widget.Toast
import com.example.parkdaily.MainActivity
import com.example.parkdaily.R
import com.example.parkdaily.data.DailyPlanService
import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.LiveActivityService
import com.example.parkdaily.data.MedStatus
import com.example.parkdaily.data.NotificationService
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Quick-Settings-Kachel: zeigt die naechste ausstehende Medikamenten-Dosis
 * (Name + Uhrzeit) und schaltet bei ueberfaelliger Dosis auf den aktiven
 * Zustand um. Tippen auf die Kachel markiert die naechste Dosis als eingenommen.
 */
class NextDoseTileService : TileService() {

    /** Naechste offene (verpasste oder ausstehende) Dosis des heutigen Tages, zeitlich am naechsten am Jetzt. */
    private fun nextPending(store: DataStore): DataStore.IntakeRecord? {
        // Runs scheduleIntakes for today before reading, as provideGlance does, so the tile and
        // the widget work from the same day plan.
        val today = DailyPlanService.todayKey()
        store.scheduleIntakes(today, store.medications())
        val now = System.currentTimeMillis()
        // Picks the dose by its distance to now in either direction. With open doses at 08:00 and
        // 12:00 and the time now 11:00, 12:00 wins (1 h) over the missed 08:00 (3 h). Unlike
        // TakeNextDoseAction, this never reads widgetIntakeId.
        return store.intakes(today)
            .filter { it.takenAt == null && (it.status == MedStatus.pending || it.status == MedStatus.missed) }
            .minByOrNull { abs(it.scheduledAt - now) }
    }

    private fun updateTile() {
        // qsTile is null while the tile is not bound, so the update is skipped then.
        val tile = qsTile ?: return
        val store = DataStore(applicationContext)
        val next = nextPending(store)
        val med = next?.let { n -> store.medications().firstOrNull { it.id == n.medicationId } }
        tile.icon = Icon.createWithResource(applicationContext, R.drawable.tabler_pill_filled)
        if (next == null) {
            tile.label = "ParkDaily"
            tile.subtitle = "Keine offenen Dosen"
            tile.state = Tile.STATE_INACTIVE
        } else {
            // A pending dose whose time has already passed also counts as overdue, which switches
            // the subtitle text and makes the tile active.
            val overdue = next.status == MedStatus.missed || next.scheduledAt < System.currentTimeMillis()
            val time = java.text.SimpleDateFormat("HH:mm", java.util.Locale.GERMANY)
                .format(java.util.Date(next.scheduledAt))
            tile.label = med?.name ?: "Medikament"
            // Tippen markiert die Dosis als eingenommen.
            tile.subtitle = if (overdue) "Überfällig seit $time — antippen" else "$time — antippen"
            tile.state = if (overdue) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
        }
        tile.updateTile()
    }

    override fun onClick() {
        super.onClick()
        val store = DataStore(applicationContext)
        val next = nextPending(store)
        if (next == null) {
            // Nichts einzutragen → in die App zum Medikamenten-Tab springen
            val intent = android.content.Intent(applicationContext, MainActivity::class.java)
                .apply {
                    putExtra("tab", "meds")
                    // NEW_TASK is needed because the activity is started from a service context.
                    flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                }
            // From API 34 the tile must pass a PendingIntent, while older releases accept the
            // Intent directly.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startActivityAndCollapse(
                    android.app.PendingIntent.getActivity(
                        applicationContext, 0, intent,
                        android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
            } else {
                @Suppress("DEPRECATION") startActivityAndCollapse(intent)
            }
            return
        }
        // The snooze is cancelled using medicationId and originalTime, both read from the record
        // before it is marked.
        NotificationService.cancelSnooze(applicationContext, next.medicationId, next.originalTime)
        store.markIntakeTaken(next.id, null)
        LiveActivityService.refresh(applicationContext, store)
        Toast.makeText(applicationContext, "Als eingenommen markiert", Toast.LENGTH_SHORT).show()
        // refreshAll is a suspend function, so it runs in a coroutine on the main dispatcher, and
        // onClick does not wait for it.
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch {
            NextDoseWidget.refreshAll(applicationContext)
        }
        // Redraws from the store, which now yields the following open dose or the empty state.
        updateTile()
    }

    override fun onStartListening() {
        super.onStartListening()
        updateTile()
    }
}
