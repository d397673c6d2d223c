package app.medication.ui

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.activity.result.ActivityResult
import app.dispatch.ActionDispatcher
import app.health.ButtonStyle
import app.health.PickerOption
import app.theme.DashboardState
import app.ui.components.AppButton
import app.ui.components.AppTextButton
import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.LeddService
import com.example.parkdaily.data.MedDrugClass
import com.example.parkdaily.data.MedIntakeItem
import com.example.parkdaily.data.MedicationItem
import com.example.parkdaily.data.PDMedicationCatalogEntry
import com.example.parkdaily.data.PatchSiteLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The MEDS tab's (MedicationScreens.kt) sections and calls. Where the tree holds a section's
// decompiled body under another name, the section is that body (joined, with the state holders it
// takes); the ones marked "written" stand nowhere and are written from their calls and comments.

/** Intake status colours: pending in the secondary colour, on time in green, late in the accent, missed in red. */
internal val DashboardState.pending: Color get() = secondary
internal val DashboardState.onTime: Color get() = success
internal val DashboardState.late: Color get() = accent
internal val DashboardState.missed: Color get() = danger

/** The edit form's Cancel/Save row: MedicationEditForm, whose Save builds the item (MedicationItemBuilder). */
@Composable
internal fun MedicationFormActions(
    onDismiss: () -> Unit,
    catalog: List<PDMedicationCatalogEntry>,
    item: MedicationItem?,
    onSave: (MedicationItem) -> Unit,
    valid: Boolean,
    catalogIndex: Int,
    name: String,
    drugClass: MedDrugClass,
    strengthIndex: Int,
    dose: String,
    units: Double,
    times: List<String>,
    stockEnabled: Boolean,
    stockUnits: Int,
) {
    MedicationEditForm(
        onDismiss, catalog, item, onSave, valid,
        forwardingState(catalogIndex), forwardingState(name), forwardingState(drugClass), forwardingState(strengthIndex),
        forwardingState(dose), forwardingState(units), forwardingState(times), forwardingState(stockEnabled),
        forwardingState(stockUnits),
    ).invoke(currentComposer, 0)
}

/** The edit form's fields: EditFormContent in its medication mode. */
@Composable
internal fun MedicationFormFields(
    catalogOptions: List<PickerOption<Int>>,
    catalog: List<PDMedicationCatalogEntry>,
    classOptions: List<PickerOption<MedDrugClass>>,
    strengthOptions: List<PickerOption<Int>>,
    usageTips: List<String>,
    catalogEntry: PDMedicationCatalogEntry?,
    catalogIndex: Int,
    onCatalogIndexChange: (Int) -> Unit,
    strengthIndex: Int,
    onStrengthIndexChange: (Int) -> Unit,
    name: String,
    onNameChange: (String) -> Unit,
    drugClass: MedDrugClass,
    onDrugClassChange: (MedDrugClass) -> Unit,
    dose: String,
    onDoseChange: (String) -> Unit,
    units: Double,
    onUnitsChange: (Double) -> Unit,
    stockEnabled: Boolean,
    onStockEnabledChange: (Boolean) -> Unit,
    stockUnits: Int,
    onStockUnitsChange: (Int) -> Unit,
    times: List<String>,
    onTimesChange: (List<String>) -> Unit,
) {
    EditFormContent(
        catalogOptions, catalog, classOptions, strengthOptions, usageTips, catalogEntry,
        forwardingState(catalogIndex, onCatalogIndexChange), forwardingState(strengthIndex, onStrengthIndexChange),
        forwardingState(name, onNameChange), forwardingState(drugClass, onDrugClassChange),
        forwardingState(dose, onDoseChange), forwardingState(units) { v: Any? -> onUnitsChange((v as Number).toDouble()) },
        forwardingState(stockEnabled, onStockEnabledChange),
        forwardingState(stockUnits) { v: Any? -> onStockUnitsChange((v as Number).toInt()) },
        forwardingState(times, onTimesChange),
    )()
}

/**
 * Written: the MEDS tab's opening card, what the tab offers and the typed entry (the same words as
 * the voice entry) behind [onOpenInput].
 */
@Composable
internal fun MedicationsIntroSection(onOpenInput: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Deine Einnahmen für heute, dein Medikationsplan und der Vorrat.", style = MaterialTheme.typography.bodyMedium)
        AppTextButton("Eingabe per Text", onOpenInput)
    }
}

/** Written: the latest Neupro patch sites (newest first) and the way to the whole history. */
@Composable
internal fun RotigotinePatchSiteSummary(patchSites: List<PatchSiteLog>, onShowAll: () -> Unit) {
    val format = remember { SimpleDateFormat("dd.MM. HH:mm", Locale.GERMANY) }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("Neupro Klebestellen", style = MaterialTheme.typography.titleMedium)
        val recent = patchSites.sortedByDescending { it.appliedAt }.take(3)
        if (recent.isEmpty()) {
            Text("Noch keine Klebestellen eingetragen.", style = MaterialTheme.typography.bodySmall)
        }
        recent.forEach { Text("${it.locationName} · ${format.format(Date(it.appliedAt))} (Tag ${it.dayNumber})") }
        AppTextButton("Alle Klebestellen", onShowAll)
    }
}

/** Today's intakes: app/flow2/ScreenContentLambda.kt body 4, its selected intake handed to [onSelectIntake]. */
@Composable
internal fun TodayIntakesSection(
    intakes: List<MedIntakeItem>,
    timeFormat: SimpleDateFormat,
    model: AppViewModel,
    onSelectIntake: (MedIntakeItem) -> Unit,
) {
    val selected = forwardingState<MedIntakeItem?>(null) { if (it != null) onSelectIntake(it) }
    app.flow2.ScreenContentLambda(intakes, timeFormat, model, selected, 4).invoke(null, currentComposer, 0)
}

/**
 * An intake's row as body 4 of app/flow2/ScreenContentLambda.kt calls it (item, format, take,
 * snooze, composer, changed): [IntakeItemCard].
 */
@Suppress("UNCHECKED_CAST")
fun MedIntakeRow(
    item: MedIntakeItem,
    format: SimpleDateFormat,
    onClick: Function0<*>,
    onSnooze: Function1<*, *>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) = MedicationComposerCalls.intakeItemCard(item, format, onClick as () -> Unit, onSnooze as (Int) -> Unit, composer, changed)

/**
 * Written: the day's overview, the medications' daily levodopa equivalent (LeddService) and the
 * ongoing-reminder switch (IntakeFeedbackContent's third variant).
 */
@Composable
internal fun MedicationOverviewSection(model: AppViewModel) {
    val ledd = LeddService.summary(model.store.medications())
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("LEDD heute: ${ledd.formattedTotal} mg (${ledd.intensity.label})", style = MaterialTheme.typography.bodyMedium)
        IntakeFeedbackContent(model, 2).invoke(null, currentComposer, 0)
    }
}

/**
 * The medication list: app/entry/ScreenComposable.java's section 3 ("Meine Medikamente"). Its two
 * scan buttons are the tab's callbacks, and its state holders forward to the screen: the item to
 * edit, the manual add (the form for a new item) and the item to delete.
 */
@Composable
internal fun MedicationListSection(
    meds: List<MedicationItem>,
    onScanPlan: () -> Unit,
    onScanPzn: () -> Unit,
    onEditMedication: (MedicationItem) -> Unit,
    onAddMedication: () -> Unit,
    onDeleteMedication: (MedicationItem) -> Unit,
) {
    val editing = forwardingState<MedicationItem?>(null) { if (it != null) onEditMedication(it) }
    val adding = forwardingState(false) { if (it) onAddMedication() }
    val deleting = forwardingState<MedicationItem?>(null) { if (it != null) onDeleteMedication(it) }
    app.entry.ScreenComposable(meds, onScanPlan, onScanPzn, editing, adding, deleting).invoke(null, currentComposer, 0)
}

/** The "saved" banner with its undo button: IntakeFeedbackContent's first variant. */
@Composable
internal fun UndoTakeBar(model: AppViewModel) {
    IntakeFeedbackContent(model, 0).invoke(null, currentComposer, 0)
}

/**
 * Written: the stock of a medication just added, set with a stepper (steps of 10) and saved with
 * saveMedication; "Später" keeps it without a stock count.
 */
@Composable
internal fun StockSetupContent(med: MedicationItem, model: AppViewModel, onClose: () -> Unit) {
    var units by remember { mutableStateOf(med.stockUnits ?: 30) }
    Surface(Modifier.fillMaxWidth().padding(16.dp)) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Vorrat für ${med.name}", style = MaterialTheme.typography.titleMedium)
            Text("Vorrat: $units Einheiten")
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                AppButton("−10", { units = maxOf(0, units - 10) }, Modifier.weight(1f), ButtonStyle.SECONDARY)
                AppButton("+10", { units += 10 }, Modifier.weight(1f), ButtonStyle.SECONDARY)
            }
            AppButton("Vorrat speichern", {
                model.saveMedication(med.copy(stockUnits = units))
                onClose()
            }, Modifier.fillMaxWidth(), ButtonStyle.PRIMARY)
            AppTextButton("Später", onClose)
        }
    }
}

/** The delete question; its text is ScreenContentLambda.java's slot 3. */
@Composable
internal fun DeleteMedicationDialog(name: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onConfirm()
                onDismiss()
            }) { Text("Löschen") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Abbrechen") } },
        title = { Text("„$name“ löschen?") },
        text = { ScreenContentLambda(3).invoke(currentComposer, 0) },
    )
}

/** The medication the tab's delete dialog confirms: deleteMedication takes its id. */
internal fun AppViewModel.deleteMedication(med: MedicationItem) = deleteMedication(med.id)

/** Adding and editing a medication both save it (saveMedication, which reschedules the reminders). */
internal fun AppViewModel.addMedication(med: MedicationItem) = saveMedication(med)
internal fun AppViewModel.updateMedication(med: MedicationItem) = saveMedication(med)

/**
 * The speech recognizer's answer: app/dispatch/ActionDispatcher.kt mode 7 ("eingenommen" takes the
 * next intake, "OFF-Phase" logs an OFF phase).
 */
internal fun AppViewModel.handleVoiceIntakeResult(result: ActivityResult, context: Context) {
    ActionDispatcher(7, this, context).invoke(result)
}

/** Lowers the voice request (MainActivity's voiceLog extra) before the recognizer starts. */
internal fun AppViewModel.consumeVoiceIntakeRequest() {
    requestVoiceIntakeLog = false
}

/** Written: the typed entry's title. */
internal val InputDialogTitle: @Composable () -> Unit = { Text("Per Text eintragen") }

/** Written: the typed entry's field. */
@Composable
internal fun InputDialogField(text: String, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = text,
        onValueChange = onChange,
        label = { Text("z. B. „eingenommen“ oder „OFF-Phase“") },
    )
}

/** The typed entry's OK: the text goes the voice entry's way, as one recognized phrase. */
@Composable
internal fun InputDialogConfirmButton(model: AppViewModel, context: Context, text: String, onDone: () -> Unit) {
    TextButton(onClick = {
        val data = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(text))
        model.handleVoiceIntakeResult(ActivityResult(android.app.Activity.RESULT_OK, data), context)
        onDone()
    }) { Text("Eintragen") }
}

/** Written: a dialog's cancel button. */
@Composable
internal fun DialogDismissButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text("Abbrechen") }
}

/**
 * The intake dialog's content. For a Neupro patch it is PatchEntryContent (the site, then
 * "Pflaster angewendet & speichern", which stores the site and takes the intake), the dialog's text
 * being the site. Otherwise (written) the question how one feels, whose answer goes with the intake
 * as its ON/OFF rating (1 ON, 0 OFF; none for "Ohne Angabe").
 */
@Composable
internal fun IntakeActionContent(
    model: AppViewModel,
    medicationId: String,
    intakeId: String,
    onDismiss: () -> Unit,
    text: String,
    onTextChange: (String) -> Unit,
) {
    val med = model.store.medications().firstOrNull { it.id == medicationId }
    if (med?.isRotigotinePatch == true) {
        PatchEntryContent(model, medicationId, intakeId, onDismiss, forwardingState(text, onTextChange), 0)
            .invoke(currentComposer, 0)
        return
    }
    Surface(Modifier.fillMaxWidth().padding(16.dp)) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("${med?.name ?: "Medikament"} einnehmen", style = MaterialTheme.typography.titleMedium)
            Text("Wie beweglich bist du gerade?", style = MaterialTheme.typography.bodyMedium)
            val take = { rating: Int? ->
                model.takeIntake(intakeId, rating)
                onDismiss()
            }
            AppButton("ON – gut beweglich", { take(1) }, Modifier.fillMaxWidth(), ButtonStyle.PRIMARY)
            AppButton("OFF – eingeschränkt", { take(0) }, Modifier.fillMaxWidth(), ButtonStyle.SECONDARY)
            AppButton("Ohne Angabe", { take(null) }, Modifier.fillMaxWidth(), ButtonStyle.SECONDARY)
            AppTextButton("Abbrechen", onDismiss)
        }
    }
}

/** The travel / time-zone mode: TravelModeScreen of ScreenContent.kt (a full-screen dialog). */
@Composable
internal fun TravelModeDialog(onBack: () -> Unit, modifier: Modifier?) = TravelModeScreen(onBack, modifier ?: Modifier)
