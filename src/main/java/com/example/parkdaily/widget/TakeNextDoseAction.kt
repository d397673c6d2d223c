package com.example.parkdaily.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import com.example.parkdaily.data.DailyPlanService
import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.LiveActivityService
import com.example.parkdaily.data.MedStatus
import com.example.parkdaily.data.NotificationService
import kotlin.math.abs

/**
 * Markiert die im Widget gezeigte offene Dosis (sonst die dem Jetzt am naechsten
 * liegende) direkt als eingenommen, ohne die App zu oeffnen:
 * - laufende Erinnerung abbrechen (cancelSnooze)
 * - LiveUpdate + Widget refreshen.
 */
class TakeNextDoseAction : ActionCallback {

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        val store = DataStore(context)
        // Unlike the tile and the widget, this does not schedule today's intakes first. If none
        // are stored, nothing is marked.
        val open = store.intakes(DailyPlanService.todayKey())
            .filter { it.takenAt == null && (it.status == MedStatus.pending || it.status == MedStatus.missed) }
        // The dose the widget shows while it is open, else the one nearest to now.
        val next = open.firstOrNull { it.id == store.widgetIntakeId }
            ?: open.minByOrNull { abs(it.scheduledAt - System.currentTimeMillis()) }
        if (next != null) {
            NotificationService.cancelSnooze(context, next.medicationId, next.originalTime)
            store.markIntakeTaken(next.id, null)
            LiveActivityService.refresh(context, store)
        }
        // Runs even when nothing was marked, so a stale widget still updates.
        NextDoseWidget.refreshAll(context)
    }
}
