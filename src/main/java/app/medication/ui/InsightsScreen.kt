/*
 * Builds a progress screen from `vm` (taken from LocalVm) and its `store`. A LaunchedEffect loads
 * the per-day list `days` for a 7- or 30-day period. Averages, counts, intake times and an OFF
 * time-of-day hint are derived from that list and from store lookups, and each is cached with
 * `remember` keyed on `days`. Stat cards, the score chart and the fluctuation sections read these
 * values. Backup export and import go through system document pickers, and import waits for a
 * confirmation dialog. Closing the fluctuation log dialog reloads `days`, which refreshes every
 * derived value.
 */
package app.medication.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.parkdaily.R
import com.example.parkdaily.data.DayProgress
import com.example.parkdaily.data.FluctuationState
import app.health.AppButton
import app.health.AppCard
import app.health.BackButton
import app.health.ButtonStyle
import app.health.FluctuationLogContent
import app.health.LogFluctuationDialog
import app.health.PickerOption
import app.health.SectionHeader
import app.health.SegmentedPicker
import app.theme.AppTheme
import app.theme.LocalTheme
import app.ui.LocalVm
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale

@Composable
fun InsightsScreen(onBack: (() -> Unit)?, modifier: Modifier = Modifier) {
    val vm          = LocalVm.current
    val context     = LocalContext.current
    val scrollState = rememberScrollState()

    // Number of days to show. It starts at 7, and the picker below only offers 7 and 30.
    var period        by remember { mutableStateOf(7) }
    var days          by remember { mutableStateOf(emptyList<DayProgress>()) }
    var streak        by remember { mutableStateOf(0) }
    var showLogDialog by remember { mutableStateOf(false) }

    // Reruns only when `period` or `vm.score` changes. A change in `streakDays` alone does not
    // refresh `streak` here.
    LaunchedEffect(period, vm.score) {
        days = vm.miniCal(period)
        streak = vm.streakDays
    }

    // Uses integer division, so the result is truncated: scores 70, 75 and 81 sum to 226, and 226
    // / 3 gives 75. An empty list yields 0 instead of dividing by zero.
    val avgScore    = remember(days) { if (days.isEmpty()) 0 else days.map { it.score }.sum() / days.size }
    val avgPunct    = remember(days) { if (days.isEmpty()) 0 else days.map { it.medPunctuality }.sum() / days.size }
    val totalBlocks = remember(days) { days.map { it.exerciseBlocks }.sum() }

    // Days with no stored log are dropped, so the sleep and concentration averages below only
    // cover logged days.
    val dailyLogs = remember(days) { days.mapNotNull { vm.store.existingLog(it.id) } }
    // Null ratings are skipped. The German locale prints a decimal comma, so ratings 3 and 4 show
    // as "3,5". With no ratings the card shows a dash.
    val avgSleep = remember(dailyLogs) {
        dailyLogs.mapNotNull { it.sleepQuality }
            .let { if (it.isEmpty()) "–" else "%.1f".format(Locale.GERMANY, it.sum().toDouble() / it.size) }
    }
    val avgConcentration = remember(dailyLogs) {
        dailyLogs.mapNotNull { it.concentration }
            .let { if (it.isEmpty()) "–" else "%.1f".format(Locale.GERMANY, it.sum().toDouble() / it.size) }
    }

    // Counts only OFF entries whose dateKey matches the id of a day in the current period. The set
    // gives fast membership checks.
    val offCount = remember(days) {
        val miniDateIds = days.map { it.id }.toSet()
        vm.store.allFluctuations().count { it.state == FluctuationState.OFF && it.dateKey in miniDateIds }
    }
    // Like `allFl` below, this is keyed on `days`, so it refreshes only when `days` is reloaded,
    // not on other store changes.
    val badges = remember(days) { vm.store.badges() }
    val allFl  = remember(days) { vm.store.allFluctuations() }

    // Intake times (taken doses only) per day of the selected period
    val intakeTimes = remember(days) {
        val miniDateIds = days.map { it.id }.toSet()
        // The filter guarantees `takenAt` is non-null, so the `!!` below cannot throw. The result
        // maps each date key to the times of its taken doses, and days with no taken dose have no
        // key.
        vm.store.intakeRecords()
            .filter { it.takenAt != null && it.doseDateKey in miniDateIds }
            .groupBy({ it.doseDateKey }, { it.takenAt!! })
    }

    // Compares against `vm.todayKey` as read when `allFl` last changed.
    val todayLogs = remember(allFl) { allFl.filter { it.dateKey == vm.todayKey } }
    // Groups entries by date, sorts the groups by key order, and keeps the groups of the two
    // highest keys other than today's. For example, with keys d1, d2 and d3, only the entries of
    // d2 and d3 remain, flattened into one list.
    val recentLogs = remember(allFl) {
        allFl.filter { it.dateKey != vm.todayKey }
            .groupBy { it.dateKey }
            .toSortedMap()
            .values
            .toList()
            .takeLast(2)
            .flatten()
    }

    // Hint when OFF episodes cluster in one time of day
    val offPattern = remember(allFl, days) {
        val miniDateIds = days.map { it.id }.toSet()
        // Each timestamp becomes an hour of day, 0 to 23, in the device's default time zone via
        // Calendar.
        val offHours = allFl
            .filter { it.state == FluctuationState.OFF && it.dateKey in miniDateIds }
            .map {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = it.timestamp
                calendar.get(Calendar.HOUR_OF_DAY)
            }
        // Fewer than three OFF episodes in the period give no hint.
        if (offHours.size < 3) {
            null
        } else {
            // The four six-hour slots cover hours 0 to 23 with no overlap, so each hour is counted
            // in exactly one slot.
            val slotCounts = listOf(
                "nachts (0–6 Uhr)" to 0..5,
                "vormittags (6–12 Uhr)" to 6..11,
                "nachmittags (12–18 Uhr)" to 12..17,
                "abends (18–24 Uhr)" to 18..23
            ).map { (label, range) -> label to offHours.count { it in range } }
            // On a tie, maxByOrNull returns the first slot with the highest count. The list always
            // has four entries, so null cannot actually occur.
            val top = slotCounts.maxByOrNull { it.second }
            if (top == null) {
                null
            } else {
                val topLabel = top.first
                // The highest count among all other slots, used to require a clear leader.
                val runnerUp = slotCounts.filter { it.first != topLabel }.maxOfOrNull { it.second } ?: 0
                // A hint appears only if the top slot has at least two episodes and strictly more
                // than any other slot. Hours 7, 9 and 14 give vormittags 2 against 1, so the hint
                // reads "2 von 3". Hours 7, 14 and 20 give 1 in each slot, so there is no hint.
                if (top.second >= 2 && top.second > runnerUp) {
                    "Deine OFF-Episoden häufen sich $topLabel (${top.second} von ${offHours.size}). " +
                        "Das kann ein Gesprächspunkt für die nächste Medikationsanpassung sein."
                } else {
                    null
                }
            }
        }
    }

    val scope = rememberCoroutineScope()
    // Holds a picked import file until the user confirms. While it is non-null, the confirmation
    // dialog is shown.
    var importUri by remember { mutableStateOf<Uri?>(null) }

    // The picker returns a null uri when cancelled, in which case nothing is exported. Otherwise
    // the export runs in a coroutine tied to this composition.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        if (uri != null) {
            scope.launch { vm.exportBackup(context, uri) }
        }
    }
    // The picked file is only stored here. The import itself waits for the dialog below.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        importUri = uri
    }

    if (importUri != null) {
        // On confirm, the uri is copied and the state cleared before the import starts, so the
        // dialog closes at once. Dismissing or cancelling clears the state without importing.
        AlertDialog(
            onDismissRequest = { importUri = null },
            confirmButton = {
                TextButton(onClick = {
                    val uri = importUri
                    importUri = null
                    if (uri != null) {
                        scope.launch { vm.importBackup(context, uri) }
                    }
                }) { Text("Importieren") }
            },
            dismissButton = {
                TextButton(onClick = { importUri = null }) { Text("Abbrechen") }
            },
            title = { Text("Backup importieren?") },
            text = { Text("Vorhandene Daten werden ersetzt.") },
            containerColor = LocalTheme.current.surface
        )
    }

    Box(
        Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(AppTheme.colors.gradientTop, AppTheme.colors.gradientBottom)))
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // The back button appears only when the caller supplies `onBack`.
            if (onBack != null) {
                BackButton("Zurück", onBack)
            }
            Text("Fortschritt", style = MaterialTheme.typography.headlineMedium)
            // Choosing an option sets `period`, which reruns the LaunchedEffect and reloads
            // `days`.
            SegmentedPicker(
                listOf(PickerOption("7 Tage", 7), PickerOption("30 Tage", 30)),
                period,
                { period = it },
                null
            )

            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Both boxes use weight 1, so each card takes half of the row's width.
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Box(Modifier.weight(1f)) {
                        StatCard(R.drawable.tabler_flame, "Streak", "$streak Tage", AppTheme.colors.accent)
                    }
                    Box(Modifier.weight(1f)) {
                        StatCard(R.drawable.tabler_chart_line, "Ø Score", "$avgScore", AppTheme.colors.primary)
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Box(Modifier.weight(1f)) {
                        StatCard(R.drawable.tabler_pill_filled, "Med.-Pünktlichkeit", "$avgPunct%", AppTheme.colors.medication)
                    }
                    Box(Modifier.weight(1f)) {
                        StatCard(R.drawable.tabler_walk, "Übungsblöcke", "$totalBlocks", AppTheme.colors.exercise)
                    }
                }
            }

            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                SectionHeader("Score-Verlauf", "$period Tage")
                AppCard(Modifier.fillMaxWidth()) {
                    ScoreChart(days)
                }
            }

            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                SectionHeader("Nicht-motorische Symptome")
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Box(Modifier.weight(1f)) {
                        StatCard(R.drawable.tabler_bed, "Ø Schlaf", avgSleep, AppTheme.colors.primary)
                    }
                    Box(Modifier.weight(1f)) {
                        StatCard(R.drawable.tabler_brain, "Ø Konzentration", avgConcentration, AppTheme.colors.exercise)
                    }
                }
                StatCard(R.drawable.tabler_bolt, "OFF-Episoden", "$offCount", AppTheme.colors.accent, Modifier.fillMaxWidth())
            }

            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                SectionHeader("Tageswirkung", "Du trägst 1–3 von 6–22 Uhr ein")
                AppCard(Modifier.fillMaxWidth()) {
                    // The trailing lambda opens the log dialog shown at the end of this function.
                    DailyEffectContent(todayLogs, intakeTimes, vm, recentLogs, offPattern) { showLogDialog = true }
                }
            }

            AppCard(Modifier.fillMaxWidth()) {
                // Gets the full fluctuation list together with `period` and `days`, rather than a
                // list already filtered to the period.
                FluctuationHistoryContent(allFl, intakeTimes, period, days)
            }

            FluctuationLogContent(vm.store, Modifier.fillMaxWidth())

            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                AppButton(
                    "Bericht für Neurologen",
                    { vm.shareDoctorReport(context, period) },
                    Modifier.fillMaxWidth(),
                    ButtonStyle.SECONDARY
                )
                // Only the PDF report is launched in a coroutine. The other two share actions are
                // called directly.
                AppButton(
                    "Bericht als PDF (mit Chart)",
                    { scope.launch { vm.sharePdfReport(context, period) } },
                    Modifier.fillMaxWidth(),
                    ButtonStyle.SECONDARY
                )
                AppButton(
                    "Heute mit Angehörigen teilen",
                    { vm.shareTodaySummary(context) },
                    Modifier.fillMaxWidth(),
                    ButtonStyle.SECONDARY
                )
            }

            AppCard(Modifier.fillMaxWidth()) {
                BackupContent(exportLauncher, importLauncher)
            }

            // The badge card is left out entirely when there are no badges.
            if (badges.isNotEmpty()) {
                AppCard(Modifier.fillMaxWidth()) {
                    BadgeContent(badges)
                }
            }

            Text(
                "Selbst erfasste Daten aus ParkDaily. Ersetzt keine ärztliche Beratung.",
                modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall.copy(fontSize = 11.sp)
            )
        }
    }

    if (showLogDialog) {
        // On dismiss, `days` and `streak` are reloaded directly, because the LaunchedEffect only
        // reruns when `period` or `vm.score` changes. The new `days` list also recomputes every
        // value keyed on it, including `allFl`.
        LogFluctuationDialog(onDismiss = {
            showLogDialog = false
            days = vm.miniCal(period)
            streak = vm.streakDays
        })
    }
}

// ── Sub-components ────────────────────────────────────────────────────────────

@Composable
fun StatCard(icon: Int, label: String, value: String, color: Color, modifier: Modifier = Modifier) {
    // Shows a drawable resource tinted with `color`, then the value in large text in the same
    // color, then the label. The caller's modifier is applied to the card.
    AppCard(modifier) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Icon(painterResource(icon), contentDescription = null, tint = color)
            Text(value, style = MaterialTheme.typography.titleLarge, color = color)
            Text(label, style = MaterialTheme.typography.bodySmall)
        }
    }
}
