/*
 * Glance home-screen widget that shows today's open dose nearest to now, whether it is overdue,
 * and today's steps against the step goal. provideGlance reads every value from DataStore before
 * composing. It also stores the shown dose's id in widgetIntakeId, so TakeNextDoseAction takes
 * that same dose. Tapping the card opens MainActivity, and refreshAll redraws every placed
 * instance after an intake changes.
 */
package com.example.parkdaily.widget

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.Button
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.updateAll
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.example.parkdaily.MainActivity
import com.example.parkdaily.data.DailyPlanService
import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.MedStatus
import kotlin.math.abs

// The colours are NextDoseWidgetKt's (packed), the decompiled form of this file's top-level values.

/**
 * Home-Widget: zeigt die naechste offene Medikamenten-Dosis und den heutigen
 * Schrittstand. Werte kommen aus [DataStore]; nach Intake-Aenderungen wird
 * [refreshAll] aufgerufen.
 */
class NextDoseWidget : GlanceAppWidget() {

    /**
     * Each call schedules today's intakes, recomputes the dose and step values and hands them to
     * provideContent. Apart from widgetIntakeId, nothing is kept between calls.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val store = DataStore(context)
        val today = DailyPlanService.todayKey()
        store.scheduleIntakes(today, store.medications()) // Tagesplan sicher da
        val now = System.currentTimeMillis()
        // Naechste offene Dosis = die heutige, deren geplante Zeit dem Jetzt
        // am naechsten liegt, nicht die frueheste.
        val nextIntake = store.intakes(today)
            .filter { it.takenAt == null && (it.status == MedStatus.pending || it.status == MedStatus.missed) }
            .minByOrNull { abs(it.scheduledAt - now) }
        // This is written on every render and is null when nothing is open, so TakeNextDoseAction
        // then falls back to the nearest open dose instead of a stale id.
        store.widgetIntakeId = nextIntake?.id
        // This is null when no medication matches medicationId, and the text then falls back to
        // "Medikament".
        val medication = nextIntake?.let { next ->
            store.medications().firstOrNull { it.id == next.medicationId }
        }
        // Überfällig: verpasst oder die geplante Zeit liegt in der Vergangenheit.
        val overdue = nextIntake != null && (nextIntake.status == MedStatus.missed || nextIntake.scheduledAt < now)
        // Formats as HH:mm in the device's default time zone, for example 14:05. It is null only
        // when there is no dose, and in that case it is never displayed.
        val timeLabel = nextIntake?.let {
            java.text.SimpleDateFormat("HH:mm", java.util.Locale.GERMANY)
                .format(java.util.Date(it.scheduledAt))
        }
        // A day with no step record counts as 0 steps.
        val steps = store.steps(today) ?: 0L
        val goal = store.stepGoal
        // The percentage is an integer and is truncated: 4500 of 6000 gives 75, and 9000 of 6000
        // gives 150, so it can go above 100. A goal of 0 or less shows 0 instead of dividing by
        // it.
        val percent = if (goal > 0) (steps.toFloat() / goal * 100).toInt() else 0

        provideContent {
            // Clicking anywhere on the card opens MainActivity without the tab extra that the tile
            // sets.
            Column(
                modifier = GlanceModifier.fillMaxSize()
                    .background(Color(NextDoseWidgetKt.HeroBgColor.toULong()))
                    .padding(14.dp)
                    .clickable(actionStartActivity(Intent(context, MainActivity::class.java))),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The header shows one of three texts. The danger colour follows overdue, which
                // can only be true when a dose exists.
                Text(
                    text = when {
                        nextIntake == null -> "Als Nächstes: Alles erledigt"
                        overdue -> "Medikament überfällig"
                        else -> "Als Nächstes"
                    },
                    style = TextStyle(
                        color = ColorProvider(Color((if (overdue) NextDoseWidgetKt.DangerColor else NextDoseWidgetKt.SubtitleColor).toULong())),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
                Spacer(GlanceModifier.height(4.dp))
                // The name and time row appears only when a dose exists, and maxLines 1 keeps a
                // long name to a single line.
                if (nextIntake != null) {
                    Text(
                        text = "${medication?.name ?: "Medikament"} · $timeLabel",
                        style = TextStyle(
                            color = ColorProvider(Color.White),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                        ),
                        maxLines = 1,
                    )
                    // The action row below takes no parameters from this render, so the dose it
                    // acts on is resolved by TakeNextDoseAction through widgetIntakeId.
                    Spacer(GlanceModifier.height(6.dp))
                    // The row's content is the lambda of ComposableSingletons$NextDoseWidgetKt.java
                    // (key 490590875): the green "Jetzt einnehmen" text that runs TakeNextDoseAction.
                    @Suppress("UNCHECKED_CAST")
                    Row(content = `ComposableSingletons$NextDoseWidgetKt`.INSTANCE.`getLambda$490590875$app`() as @Composable RowScope.() -> Unit)
                } else {
                    Text(
                        text = "Alle Einnahmen für den Moment bestätigt",
                        style = TextStyle(
                            color = ColorProvider(Color.White),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                        ),
                    )
                }
                Spacer(GlanceModifier.height(10.dp))
                // Dezente Fußzeile: heutiger Schrittstand gegenüber dem Schrittziel.
                Row(modifier = GlanceModifier.fillMaxWidth()) {
                    Text(
                        text = "🏃 $steps / $goal Schritte ($percent%)",
                        style = TextStyle(
                            color = ColorProvider(Color(NextDoseWidgetKt.SubtitleColor.toULong())),
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold,
                        ),
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Creates a new instance only to call updateAll, which re-runs provideGlance for every
         * placed widget of this type.
         */
        suspend fun refreshAll(context: Context) {
            NextDoseWidget().updateAll(context)
        }
    }
}
