/*
 * Provides the Compose screens for managing medications and logging intakes: an add/edit form, a
 * card for each scheduled intake, the main medication screen, and a speech-recognition launcher.
 * The edit dialog loads a medication catalog once and keeps every form value in its own remembered
 * state. It passes those values down to stateless field and action composables together with
 * callbacks that write back. The main screen reads medications and intakes from the app view
 * model. It keeps one state variable per overlay and composes each dialog after its content box
 * whenever that variable is set or non-null, and voice requests from the model go through the same
 * launcher as the button.
 */
@file:JvmName("MedicationScreens")

package app.medication.ui

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.example.parkdaily.R
import com.example.parkdaily.data.ContentLoader
import com.example.parkdaily.data.MedDrugClass
import com.example.parkdaily.data.MedIntakeItem
import com.example.parkdaily.data.MedStatus
import com.example.parkdaily.data.MedicationItem
import app.health.AppButton
import app.health.AppCard
import app.health.ButtonStyle
import app.health.PatchSiteChecklistSheet
import app.health.PickerOption
import app.health.StatusChip
import app.health.accessibleClickable
import app.theme.LocalDashColors
import app.ui.LocalAppViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun MedicationEditDialog(
    item: MedicationItem?,
    onDismiss: () -> Unit,
    onSave: (MedicationItem) -> Unit,
) {
    // The catalog is loaded once and remembered. Any exception while loading gives an empty list,
    // so every index lookup below yields -1 and the form falls back to manual entry.
    val context = LocalContext.current
    val catalog = remember {
        try { ContentLoader(context).loadPDMedications() } catch (e: Exception) { emptyList() }
    }
    var catalogIndex by remember {
        // -1 means "no catalog entry" and matches the id of the first picker option. A new item,
        // or an item whose catalogId is not found by indexOfFirst, starts at -1.
        mutableStateOf(item?.let { m -> catalog.indexOfFirst { it.id == m.catalogId } } ?: -1)
    }
    var name by remember { mutableStateOf(item?.name ?: "") }
    // The dose is prefilled only for items without a catalogId, so catalog-based items start with
    // an empty dose field. A new item has a null catalogId and gets "".
    var dose by remember { mutableStateOf(if (item?.catalogId == null) item?.dose ?: "" else "") }
    var drugClass by remember { mutableStateOf(item?.drugClass ?: MedDrugClass.other) }
    // This reads catalogIndex, so it must stay declared after it. The strength is looked up among
    // the strengths of the chosen catalog entry, and a missing entry or strengthId gives -1.
    var strengthIndex by remember {
        mutableStateOf(
            item?.let { m ->
                catalog.getOrNull(catalogIndex)?.strengths?.indexOfFirst { it.id == m.strengthId } ?: -1
            } ?: -1
        )
    }
    // Defaults for a new item are 1.0 units per intake and the single time "08:00".
    var units by remember { mutableStateOf(item?.unitsPerIntake ?: 1.0) }
    var times by remember { mutableStateOf(item?.times ?: listOf("08:00")) }
    // Stock tracking starts enabled only when the item already had stockUnits. Otherwise 30 is the
    // value shown once the user turns it on.
    var stockEnabled by remember { mutableStateOf(item?.stockUnits != null) }
    var stockUnits by remember { mutableStateOf(item?.stockUnits ?: 30) }

    val drugClasses = MedDrugClass.values()
    // This is recomputed on every recomposition from catalogIndex, so the tips and strength
    // options follow the catalog picker.
    val catalogEntry = catalog.getOrNull(catalogIndex)
    val usageTips = catalogEntry?.usageTips ?: emptyList()

    // Option ids equal catalog indices, with the manual entry first at -1. For example, a catalog
    // of 3 entries gives 4 options with ids -1, 0, 1 and 2, so a picked id can be stored directly
    // as catalogIndex.
    val catalogOptions = remember(catalog) {
        listOf(PickerOption(-1, "Sonstiges / eigenes Medikament", "Manuelle Eingabe")) +
            catalog.mapIndexed { index, entry ->
                PickerOption(index, entry.displayName, entry.substance)
            }
    }
    val classOptions = remember(drugClasses) {
        // For drug classes, the option id is the enum constant itself, so a selection maps
        // straight back to a MedDrugClass.
        drugClasses.map { PickerOption(it, it.label, null) }
    }
    // Strength options exist only when a catalog entry is chosen. Each id is the position in that
    // entry's strengths list, the same scale as strengthIndex.
    val strengthOptions = remember(catalogEntry) {
        catalogEntry?.strengths?.mapIndexed { index, entry ->
            PickerOption(index, entry.label, entry.notes)
        } ?: emptyList()
    }
    // Saving needs either a catalog entry or a non-blank name, plus at least one time. For
    // example, catalogIndex -1 with name "  " is invalid, as is any form whose times list was
    // emptied.
    val valid = (catalogIndex != -1 || name.isNotBlank()) && times.isNotEmpty()
    SettingsCard(
        if (item == null) "Medikament hinzufügen" else "Medikament bearbeiten",
        onDismiss,
        {
            // The actions receive every current form value together with the catalog and the
            // original item; the MedicationItem passed to onSave is assembled there, not in this
            // function.
            MedicationFormActions(
                onDismiss = onDismiss,
                catalog = catalog,
                item = item,
                onSave = onSave,
                valid = valid,
                catalogIndex = catalogIndex,
                name = name,
                drugClass = drugClass,
                strengthIndex = strengthIndex,
                dose = dose,
                units = units,
                times = times,
                stockEnabled = stockEnabled,
                stockUnits = stockUnits,
            )
        },
        {
            // The fields hold no state of their own. Each value is paired with a callback that
            // assigns the remembered variable above, which triggers recomposition of this dialog.
            MedicationFormFields(
                catalogOptions = catalogOptions,
                catalog = catalog,
                classOptions = classOptions,
                strengthOptions = strengthOptions,
                usageTips = usageTips,
                catalogEntry = catalogEntry,
                catalogIndex = catalogIndex,
                onCatalogIndexChange = { catalogIndex = it },
                strengthIndex = strengthIndex,
                onStrengthIndexChange = { strengthIndex = it },
                name = name,
                onNameChange = { name = it },
                drugClass = drugClass,
                onDrugClassChange = { drugClass = it },
                dose = dose,
                onDoseChange = { dose = it },
                units = units,
                onUnitsChange = { units = it },
                stockEnabled = stockEnabled,
                onStockEnabledChange = { stockEnabled = it },
                stockUnits = stockUnits,
                onStockUnitsChange = { stockUnits = it },
                times = times,
                onTimesChange = { times = it },
            )
        },
    )
}

@Composable
fun IntakeItemCard(
    item: MedIntakeItem,
    timeFormat: SimpleDateFormat,
    onConfirm: () -> Unit,
    onSnooze: (Int) -> Unit,
) {
    val medication = item.medication
    // Taken is decided by takenAt alone, independent of status. A missed intake that was logged
    // later counts as taken and loses its highlight and buttons.
    val isTaken = item.takenAt != null
    val isMissed = item.status == MedStatus.missed
    val statusText = when (item.status) {
        MedStatus.pending -> "Ausstehend"
        MedStatus.onTime -> "Pünktlich"
        MedStatus.late -> "Spät"
        MedStatus.missed -> "Ausgeblieben"
    }
    val statusColor = when (item.status) {
        MedStatus.pending -> LocalDashColors.current.pending
        MedStatus.onTime -> LocalDashColors.current.onTime
        MedStatus.late -> LocalDashColors.current.late
        MedStatus.missed -> LocalDashColors.current.missed
    }
    // Branch order matters: a patch keeps its own label even when its intake is missed.
    val confirmLabel = when {
        medication?.isRotigotinePatch == true -> "Pflaster anwenden"
        isMissed -> "Später eingenommen"
        else -> "Jetzt einnehmen"
    }
    // Missed intakes that were never taken get a highlighted border.
    val borderWidth = if (isMissed && !isTaken) 1.5f else 0f
    val borderColor = if (isMissed && !isTaken) {
        LocalDashColors.current.missed.copy(alpha = 0.35f)
    } else {
        Color.Transparent
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalDashColors.current.cardBackground, RoundedCornerShape(14.dp))
            .border(BorderStroke(borderWidth.dp, borderColor), RoundedCornerShape(14.dp))
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // scheduledAt is treated as epoch milliseconds and shown in the caller's
                    // timeFormat.
                    Text(
                        timeFormat.format(Date(item.scheduledAt)),
                        style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.SemiBold),
                    )
                    StatusChip(statusText, statusColor)
                }
                Text(medication?.name ?: "Medikament", style = MaterialTheme.typography.titleMedium)
                Text(
                    medication?.dose ?: "",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The explicit null check lets takenAt be read with !! on the next line; isTaken
                // alone does not smart-cast the property.
                if (isTaken && item.takenAt != null) {
                    Text(
                        "Eingenommen um " + timeFormat.format(Date(item.takenAt!!)),
                        color = LocalDashColors.current.onTime,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
        // Hints and action buttons appear only while the intake has no takenAt.
        if (!isTaken) {
            // The food hint and the patch-site hint are independent checks, so both show if a
            // medication has both flags.
            if (medication?.isOpicapone == true) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(LocalDashColors.current.late.copy(alpha = 0.12f), RoundedCornerShape(10.dp))
                        .padding(10.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Icon(
                        painterResource(R.drawable.tabler_alert_triangle),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = LocalDashColors.current.late,
                    )
                    Text(
                        "Ongentys: 1 Stunde vorher und nachher keine Nahrung.",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            if (medication?.isRotigotinePatch == true) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(LocalDashColors.current.pending.copy(alpha = 0.1f), RoundedCornerShape(10.dp))
                        .padding(10.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Icon(
                        painterResource(R.drawable.tabler_info_circle),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = LocalDashColors.current.pending,
                    )
                    Text(
                        "Beim Anwenden die Klebestelle wählen — nicht dieselbe Stelle innerhalb von 14 Tagen.",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // The same onConfirm handles normal, late and patch intakes; only the label differs.
            AppButton(confirmLabel, onConfirm, Modifier.fillMaxWidth(), ButtonStyle.PRIMARY)
            // Snoozing is offered only for intakes that are not missed. Each button passes its
            // minutes (10 or 15) to onSnooze, and weight(1f) splits the row evenly between them.
            if (!isMissed) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    listOf(10, 15).forEach { mins ->
                        AppButton("In $mins Min.", { onSnooze(mins) }, Modifier.weight(1f), ButtonStyle.SECONDARY)
                    }
                }
            }
        }
    }
}

@Composable
fun MedicationsScreen(
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val model = LocalAppViewModel.current
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    // Medications and intakes are read from the model on every recomposition, not cached here.
    val meds = model.store.medications()
    val intakes = model.intakes
    // Each variable below drives one overlay. The nullable ones hold the target item, and non-null
    // means the overlay is open.
    var editingMed by remember { mutableStateOf<MedicationItem?>(null) }
    var showMedForm by remember { mutableStateOf(false) }
    var actionIntake by remember { mutableStateOf<MedIntakeItem?>(null) }
    var showTravelDialog by remember { mutableStateOf(false) }
    var showPatchSites by remember { mutableStateOf(false) }
    var deletingMed by remember { mutableStateOf<MedicationItem?>(null) }
    var showInputDialog by remember { mutableStateOf(false) }
    var inputText by remember { mutableStateOf("") }
    var stockMed by remember { mutableStateOf<MedicationItem?>(null) }
    // Results from both the voice button and model-triggered requests arrive here and go back to
    // the model.
    val speechLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        model.handleVoiceIntakeResult(result, context)
    }
    // The effect restarts whenever the request flag changes. The request is consumed before
    // launching, so resetting the flag restarts the effect with a false condition instead of
    // opening a second recognizer.
    LaunchedEffect(model.requestVoiceIntakeLog) {
        if (model.requestVoiceIntakeLog == true) {
            model.consumeVoiceIntakeRequest()
            launchSpeechRecognition(speechLauncher, context)
        }
    }
    val hasRotigotine = meds.any { it.isRotigotinePatch }
    // The formatter is remembered so it is not recreated per card, and it formats 24-hour times.
    val timeFormat = remember { SimpleDateFormat("HH:mm", Locale.GERMANY) }
    // Changes whenever a medication is added or an intake is taken; refreshes the patch sites.
    val refreshKey = remember(intakes, meds) { meds.size + intakes.count { it.takenAt != null } }

    // A Box is used so the undo bar can be aligned over the bottom of the scrolling column.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(LocalDashColors.current.gradientTop, LocalDashColors.current.gradientBottom)
                )
            ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            Text("Medikamente", style = MaterialTheme.typography.headlineMedium)
            AppCard(Modifier.fillMaxWidth()) {
                MedicationsIntroSection(onOpenInput = { showInputDialog = true })
            }
            if (hasRotigotine) {
                // Patch sites are re-read from the store only when refreshKey changes. For
                // example, 3 medications with 2 taken intakes give 5; taking one more gives 6 and
                // reloads the sites.
                val patchSites = remember(refreshKey) { model.store.allPatchSites() }
                AppCard(Modifier.fillMaxWidth()) {
                    RotigotinePatchSiteSummary(patchSites, onShowAll = { showPatchSites = true })
                }
            }
            AppCard(Modifier.fillMaxWidth()) {
                TodayIntakesSection(intakes, timeFormat, model, onSelectIntake = { actionIntake = it })
            }
            AppCard(Modifier.fillMaxWidth()) {
                MedicationOverviewSection(model)
            }
            AppCard(Modifier.fillMaxWidth()) {
                MedicationListSection(
                    meds,
                    onEdit,
                    onDelete,
                    onEditMedication = { editingMed = it },
                    onAddMedication = { showMedForm = true },
                    onDeleteMedication = { deletingMed = it },
                )
            }
            // The voice and travel-mode buttons appear only once at least one medication exists.
            if (meds.isNotEmpty()) {
                AppButton(
                    "Per Sprache eintragen",
                    { launchSpeechRecognition(speechLauncher, context) },
                    Modifier.fillMaxWidth(),
                    ButtonStyle.SECONDARY,
                    true,
                )
                Spacer(Modifier.height(8.dp))
                AppButton(
                    "Reise-/Zeitzonen-Modus",
                    { showTravelDialog = true },
                    Modifier.fillMaxWidth(),
                    ButtonStyle.SECONDARY,
                    true,
                )
            }
        }
        // The undo bar is shown while the model holds an undoTakeId and animates out when it is
        // cleared.
        AnimatedVisibility(
            visible = model.undoTakeId != null,
            modifier = Modifier.align(Alignment.BottomCenter).padding(24.dp),
        ) {
            UndoTakeBar(model)
        }
    }

    // The dialogs are composed after the Box, so they draw above the screen. Each one appears
    // purely from the state variables declared above.
    if (showMedForm) {
        // After adding, the form closes and stockMed is set to the new medication, so the stock
        // setup dialog opens next. Editing an existing medication does not do this.
        MedicationEditDialog(null, { showMedForm = false }, { med ->
            model.addMedication(med)
            showMedForm = false
            stockMed = med
        })
    }
    editingMed?.let { med ->
        MedicationEditDialog(med, { editingMed = null }, { updated ->
            model.updateMedication(updated)
            editingMed = null
        })
    }
    // With usePlatformDefaultWidth false, the dialog content sets its own width instead of the
    // platform default.
    stockMed?.let { med ->
        Dialog(
            onDismissRequest = { stockMed = null },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            StockSetupContent(med, model, onClose = { stockMed = null })
        }
    }
    // The confirm lambda only deletes; deletingMed is cleared only through the third callback.
    deletingMed?.let { med ->
        DeleteMedicationDialog(med.name, { model.deleteMedication(med) }, { deletingMed = null })
    }
    if (showTravelDialog) {
        TravelModeDialog({ showTravelDialog = false }, null)
    }
    if (showPatchSites) {
        PatchSiteChecklistSheet(model.store, { showPatchSites = false })
    }
    // Only the ids are passed, so the action dialog works from the model's data rather than from
    // this snapshot of the intake.
    actionIntake?.let { intake ->
        IntakeActionDialog(intake.id, intake.medicationId, { actionIntake = null })
    }
    // inputText is remembered at screen level and not cleared here, so text typed earlier
    // reappears when the dialog is reopened.
    if (showInputDialog) {
        AlertDialog(
            onDismissRequest = { showInputDialog = false },
            confirmButton = {
                InputDialogConfirmButton(model, context, inputText, onDone = { showInputDialog = false })
            },
            dismissButton = { DialogDismissButton(onClick = { showInputDialog = false }) },
            title = InputDialogTitle,
            text = { InputDialogField(inputText, { inputText = it }) },
        )
    }
}

fun launchSpeechRecognition(
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
) {
    // The recognizer is asked for free-form German speech, with a prompt naming the phrases the
    // user should say.
    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
        putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        putExtra(RecognizerIntent.EXTRA_LANGUAGE, "de-DE")
        putExtra(RecognizerIntent.EXTRA_PROMPT, "Sag „eingenommen“ oder „OFF-Phase“")
    }
    // Launching with no installed recognizer throws ActivityNotFoundException. All throwables are
    // caught and reported with a short toast instead of crashing the screen.
    try { launcher.launch(intent) } catch (e: Throwable) {
        Toast.makeText(context, "Spracherkennung nicht verfügbar", Toast.LENGTH_SHORT).show()
    }
}

/**
 * BasicAlertDialog needs the experimental Material3 opt-in. offReason lives inside this
 * composable, so it starts empty each time the dialog enters composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IntakeActionDialog(
    intakeId: String,
    medicationId: String,
    onDismiss: () -> Unit,
) {
    val model = LocalAppViewModel.current
    var offReason by remember { mutableStateOf("") }
    BasicAlertDialog(onDismissRequest = onDismiss) {
        IntakeActionContent(model, medicationId, intakeId, onDismiss, offReason, { offReason = it })
    }
}

@Composable
fun LabeledTextRow(label: String, value: String, onClick: () -> Unit) {
    // This is a fixed 48 dp square. The clip rounds the rectangular background, and
    // accessibleClickable receives value while the visible text is label, so the two can differ.
    Box(
        modifier = Modifier
            .size(48.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(LocalDashColors.current.cardBackground, RectangleShape)
            .border(BorderStroke(1.dp, LocalDashColors.current.cardBorder), RoundedCornerShape(14.dp))
            .accessibleClickable(value, onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = LocalDashColors.current.pending, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
    }
}
