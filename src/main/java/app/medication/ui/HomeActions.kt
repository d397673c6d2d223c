package app.medication.ui

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.example.parkdaily.data.AppTab
import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.DoctorQuestion
import com.example.parkdaily.data.MedIntakeItem

// The HOME tab's (HomeScreen.kt) view-model calls and sheets that AppViewModel and the tree hold
// under other names, or (marked) that stand nowhere and are written from the calls and comments.

/**
 * Starts taking [item]: the intake sheet that the caller opens right after (IntakeSheet, which is
 * IntakeActionDialog) takes the intake, so the view model has nothing to prepare.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun AppViewModel.beginMedSession(item: MedIntakeItem) = Unit

/** The medication plan is the MEDS tab. */
fun AppViewModel.openMedicationPlan() { selectedTab = AppTab.MEDS }

/** The doctor notes (NotesRoute), opened above the profile hub the caller opens next. */
fun AppViewModel.openDoctorNotes() { pendingOpenNotes = true }

/** The day history is the Progress screen, opened above the profile hub the caller opens next. */
fun AppViewModel.openDailyHistory() { pendingOpenProgress = true }

/** The tracker row's second entry, labelled "Übungen" (DashboardScreensKt.NavTabs): the EXERCISES tab. */
fun AppViewModel.openSymptomTracker() { selectedTab = AppTab.EXERCISES }

/** The tracker row's third entry, labelled "Wissen" (DashboardScreensKt.NavTabs): the LEARN tab. */
fun AppViewModel.openFluctuationTracker() { selectedTab = AppTab.LEARN }

/** Help is the LEARN tab's knowledge cards, which the profile hub's back leads to. */
fun AppViewModel.openHelp() { selectedTab = AppTab.LEARN }

/** "Heute mit Angehörigen teilen": ShareSummaryAction, the share sheet of today's summary. */
fun AppViewModel.shareToday(context: Context) { ShareSummaryAction(this, context, 0).invoke() }

/** A manual step count for today (the steps card's dialog), stored and scored. */
fun AppViewModel.setTodaySteps(steps: Long) {
    store.setSteps(todayKey, steps)
    refresh()
}

/** A question for the doctor (written; the notes screen lists the store's open questions). Blank text is ignored. */
fun AppViewModel.addDoctorQuestion(text: String) {
    val question = text.trim()
    if (question.isEmpty()) return
    store.saveDoctorQuestion(DoctorQuestion(text = question))
}

/**
 * The daily check-in sheet: DailyCheckIn of ScreenContent.kt, which stores each answer as it
 * changes; closing it completes the day's check-in ([completeCheckin]).
 */
@Composable
fun CheckInSheet(onDone: () -> Unit, modifier: Modifier?) {
    val viewModel = app.ui.LocalAppViewModel.current
    DailyCheckIn({
        viewModel.completeCheckin()
        onDone()
    }, modifier ?: Modifier)
}

/**
 * Marks today's check-in done (written: the answers are stored already), so the score counts it and
 * the offline assessment (KiEvaluatorService) shows; then the day is refreshed.
 */
internal fun AppViewModel.completeCheckin() {
    viewModelScope.launch(Dispatchers.IO) {
        store.updateLog(todayKey) { it.checkinDone = true }
        refresh()
    }
}

/** The intake sheet: IntakeActionDialog. */
@Composable
fun IntakeSheet(intakeId: String, medicationId: String, onDismiss: () -> Unit) =
    IntakeActionDialog(intakeId, medicationId, onDismiss)

/** The HOME tab's help (written; nothing in the tree describes more than its name and close action). */
@Composable
fun HomeHelpSheet(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Schließen") } },
        title = { Text("Hilfe") },
        text = { Text("„Als Nächstes“ zeigt die nächste Einnahme, den Check-in oder die nächste Übung.") },
    )
}

/** A tip's heading and text (EOPDTip's title and body), as the HOME tab reads them. */
internal val com.example.parkdaily.data.EOPDTip.sourceTag: String get() = title
internal val com.example.parkdaily.data.EOPDTip.text: String get() = body

/** The header's round profile button: the card surface with the outline as its border. */
internal val app.theme.DashboardState.circleBackground: androidx.compose.ui.graphics.Color get() = surface
internal val app.theme.DashboardState.circleBorder: androidx.compose.ui.graphics.Color get() = outline
