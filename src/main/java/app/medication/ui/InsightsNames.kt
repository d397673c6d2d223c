package app.medication.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import app.health.ButtonStyle
import app.health.LaunchLambda
import app.ui.DeferredActions
import app.ui.components.AppButton
import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.DayProgress
import com.example.parkdaily.data.EarnedBadge
import com.example.parkdaily.data.ExportService
import com.example.parkdaily.data.FluctuationLog
import com.example.parkdaily.data.PdfReportService
import com.example.parkdaily.data.ScoringService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The Progress screen's (InsightsScreen.kt) view-model calls and sections: joined to what stands in
// the tree under other names, or (marked) written from the calls and comments.

/** The last [days] days' progress: ScoringService.history. */
internal fun AppViewModel.miniCal(days: Int): List<DayProgress> = ScoringService.history(days, store)

/** Days in a row scoring 60 or more: ScoringService.streak. */
internal val AppViewModel.streakDays: Int get() = ScoringService.streak(store)

/** Writes the backup to [uri]: BackupFileCoroutine's write (a toast tells the result). */
internal suspend fun AppViewModel.exportBackup(context: Context, uri: Uri) =
    withContext(Dispatchers.IO) { BackupFileCoroutine(1, context, uri, this@exportBackup) }

/** Restores the backup in [uri]: BackupFileCoroutine's read (restoreBackup, then a toast). */
internal suspend fun AppViewModel.importBackup(context: Context, uri: Uri) =
    withContext(Dispatchers.IO) { BackupFileCoroutine(0, context, uri, this@importBackup) }

/** Today's summary to share: ShareSummaryAction. */
internal fun AppViewModel.shareTodaySummary(context: Context) = ShareSummaryAction(this, context, 0).invoke()

/** Written: the neurologist's text report of [days] days (ExportService.buildReport) to share as text. */
internal fun AppViewModel.shareDoctorReport(context: Context, days: Int) {
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, "ParkDaily Bericht ($days Tage)")
        .putExtra(Intent.EXTRA_TEXT, ExportService.buildReport(days, store, dayPlans))
    context.startActivity(Intent.createChooser(send, "Bericht teilen"))
}

/**
 * The PDF report of [days] days: PdfReportService.generate writes it (in the cache), and it is
 * shared by its FileProvider content URI; any failure shows DeferredActions' failure toast (its
 * index 5).
 */
internal suspend fun AppViewModel.sharePdfReport(context: Context, days: Int) {
    val file = runCatching { withContext(Dispatchers.IO) { PdfReportService.generate(context, days, store, dayPlans) } }.getOrNull()
    val shared = file != null && runCatching {
        val send = Intent(Intent.ACTION_SEND)
            .setType("application/pdf")
            .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, "PDF teilen"))
    }.isSuccess
    if (!shared) DeferredActions(context, 5).invoke(CoroutineScope(Dispatchers.Main))
}

/** The score curve: FluctuationLogContent.progressHistory. */
@Composable
internal fun ScoreChart(days: List<DayProgress>) = app.health.progressHistory(days, null)

/**
 * The Tageswirkung card: app/entry/ScreenComposable.java's default section (today's entries beside
 * the doses, the hint, "Wirkung eintragen", which opens the entry through [onLog]).
 */
@Composable
internal fun DailyEffectContent(
    todayLogs: List<FluctuationLog>,
    intakeTimes: Map<String, List<Long>>,
    vm: AppViewModel,
    recentLogs: List<FluctuationLog>,
    hint: String?,
    onLog: () -> Unit,
) {
    val dialog = forwardingState(false) { if (it) onLog() }
    app.entry.ScreenComposable(todayLogs, intakeTimes, vm, recentLogs, hint, dialog).invoke(null, currentComposer, 0)
}

/** The day-by-day history: app/flow2/ScreenContentLambda.kt body 5 ("Verlauf pro Tag"). */
@Composable
internal fun FluctuationHistoryContent(
    fluctuations: List<FluctuationLog>,
    intakeTimes: Map<String, List<Long>>,
    period: Int,
    days: List<DayProgress>,
) {
    app.flow2.ScreenContentLambda(fluctuations, intakeTimes, forwardingState(period), forwardingState(days), 5)
        .invoke(null, currentComposer, 0)
}

/** Written: the backup card: export (LaunchLambda 3, a dated file name) and import (LaunchLambda 4, any file). */
@Composable
internal fun BackupContent(exportLauncher: ManagedActivityResultLauncher<String, Uri?>, importLauncher: ManagedActivityResultLauncher<Array<String>, Uri?>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Datensicherung", style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            AppButton("Exportieren", { LaunchLambda(exportLauncher, 3).invoke() }, Modifier.weight(1f), ButtonStyle.SECONDARY)
            AppButton("Importieren", { LaunchLambda(importLauncher, 4).invoke() }, Modifier.weight(1f), ButtonStyle.SECONDARY)
        }
    }
}

/** Written: the badges earned, newest first. */
@Composable
internal fun BadgeContent(badges: List<EarnedBadge>) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Abzeichen", style = MaterialTheme.typography.titleMedium)
        badges.sortedByDescending { it.dateKey }.forEach { Text("${it.badge} · ${it.dateKey}") }
    }
}
