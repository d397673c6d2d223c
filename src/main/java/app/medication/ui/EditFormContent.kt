/*
 * Builds one of two Compose edit forms from a single holder object: a profile form and a
 * medication form. Each constructor fills the same set of shared fields and sets mode. Invoking
 * the object dispatches on mode to the matching private composable, which casts those fields back
 * to the types that constructor stored. Every edit is written into MutableState objects owned by
 * the caller, who reads the results from them. Buttons are wired to remembered action objects that
 * receive these states, the view model and small integer codes, so the work behind a tap happens
 * in those actions rather than here.
 */
package app.medication.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import catalog.CatalogSelectionAction
import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.MedDrugClass
import com.example.parkdaily.data.PDMedicationCatalogEntry
import app.ui.components.AppButton as ActionButton
import app.health.ButtonStyle
import components.GoalSelector
import components.LaunchAction
import components.PhotoSuggestionScanner
import components.SelectField
import components.TimeField
import theme.LocalAppColors

/**
 * Holds the inputs for either form in dual-purpose fields whose meaning and runtime type depend on
 * mode. Both constructors assign every field, so a value may only be read through the form that
 * matches the constructor that set it.
 */
class EditFormContent {
    val mode: Int                                                       // 0: profile form, 1: medication form
    /**
     * Profile mode holds the stage options for SelectField; medication mode holds the medication
     * options shown by the medication picker.
     */
    val stageOrMedicationOptions: List<*>
    /**
     * Profile mode holds the step-goal options for GoalSelector; medication mode holds the catalog
     * handed to CatalogSelectionAction.
     */
    val stepGoalOptionsOrCatalog: List<*>
    /**
     * Profile mode holds the water-goal options; medication mode holds the drug-class options for
     * the Wirkstoffklasse picker.
     */
    val waterGoalOrDrugClassOptions: List<*>
    /**
     * Profile mode holds a Modifier; medication mode holds the strength option list. The type is
     * Any? because the two cases share the slot.
     */
    val modifierOrStrengthOptions: Any?
    val viewModelOrHints: Any?
    val onCancelOrCatalogEntry: Any?
    val nameOrMedicationIndexState: MutableState<Any?>
    /**
     * Profile mode holds the raw stage value given to SelectField. Medication mode holds the
     * strength index, where a negative number means no strength is chosen.
     */
    val stageOrStrengthIndexState: MutableState<Any?>
    /**
     * Profile mode holds the diagnosis age as a Number. Medication mode holds the custom
     * medication name as a String.
     */
    val ageOrCustomNameState: MutableState<Any?>
    /**
     * Profile mode holds the symptoms switch as a Boolean. Medication mode holds a nullable
     * MedDrugClass.
     */
    val symptomsOrDrugClassState: MutableState<Any?>
    /**
     * Profile mode holds the seated-exercise switch as a Boolean. Medication mode holds the custom
     * strength text as a String.
     */
    val seatedOrCustomStrengthState: MutableState<Any?>
    /**
     * Profile mode holds the first contact as a String. Medication mode holds the units per intake
     * as a Number.
     */
    val contactOrUnitsState: MutableState<Any?>
    /**
     * Profile mode holds the second contact as a String. Medication mode holds the Boolean that
     * shows or hides the supply row.
     */
    val secondContactOrTrackSupplyState: MutableState<Any?>
    /**
     * Profile mode holds the step goal as a Number. Medication mode holds the supply count as a
     * Number.
     */
    val stepGoalOrSupplyState: MutableState<Any?>
    /**
     * Profile mode holds the water goal as a Number. Medication mode holds a list of time Strings,
     * which edits replace with a new list instead of changing in place.
     */
    val waterGoalOrIntakeTimesState: MutableState<Any?>

    /**
     * Medication constructor. It stores the strength options and hints as lists and the catalog
     * entry as a nullable value, so MedicationForm can cast them back. The states must already
     * hold values of the types noted on the fields, because the form casts them during composition
     * without checks.
     */
    constructor(
        medicationOptions: List<*>,
        catalog: List<*>,
        drugClassOptions: List<*>,
        strengthOptions: List<*>,
        hints: List<*>,
        entry: PDMedicationCatalogEntry?,
        medicationIndexState: MutableState<Any?>,
        strengthIndexState: MutableState<Any?>,
        customNameState: MutableState<Any?>,
        drugClassState: MutableState<Any?>,
        customStrengthState: MutableState<Any?>,
        unitsState: MutableState<Any?>,
        trackSupplyState: MutableState<Any?>,
        supplyState: MutableState<Any?>,
        intakeTimesState: MutableState<Any?>
    ) {
        // Any value other than 0 selects the medication form in invoke.
        mode = 1
        stageOrMedicationOptions = medicationOptions
        stepGoalOptionsOrCatalog = catalog
        waterGoalOrDrugClassOptions = drugClassOptions
        modifierOrStrengthOptions = strengthOptions
        viewModelOrHints = hints
        onCancelOrCatalogEntry = entry
        nameOrMedicationIndexState = medicationIndexState
        stageOrStrengthIndexState = strengthIndexState
        ageOrCustomNameState = customNameState
        symptomsOrDrugClassState = drugClassState
        seatedOrCustomStrengthState = customStrengthState
        contactOrUnitsState = unitsState
        secondContactOrTrackSupplyState = trackSupplyState
        stepGoalOrSupplyState = supplyState
        waterGoalOrIntakeTimesState = intakeTimesState
    }

    /**
     * Profile constructor. It fills the same slots with the modifier, the view model and the
     * cancel callback, so only composeProfileForm can read them back correctly.
     */
    constructor(
        modifier: Modifier,
        stageOptions: List<*>,
        stepGoalOptions: List<*>,
        waterGoalOptions: List<*>,
        viewModel: AppViewModel,
        nameState: MutableState<Any?>,
        stageState: MutableState<Any?>,
        ageState: MutableState<Any?>,
        symptomsState: MutableState<Any?>,
        seatedState: MutableState<Any?>,
        firstContactState: MutableState<Any?>,
        secondContactState: MutableState<Any?>,
        stepGoalState: MutableState<Any?>,
        waterGoalState: MutableState<Any?>,
        onCancel: () -> Unit
    ) {
        mode = 0
        modifierOrStrengthOptions = modifier
        stageOrMedicationOptions = stageOptions
        stepGoalOptionsOrCatalog = stepGoalOptions
        waterGoalOrDrugClassOptions = waterGoalOptions
        viewModelOrHints = viewModel
        nameOrMedicationIndexState = nameState
        stageOrStrengthIndexState = stageState
        ageOrCustomNameState = ageState
        symptomsOrDrugClassState = symptomsState
        seatedOrCustomStrengthState = seatedState
        contactOrUnitsState = firstContactState
        secondContactOrTrackSupplyState = secondContactState
        stepGoalOrSupplyState = stepGoalState
        waterGoalOrIntakeTimesState = waterGoalState
        // The callback is stored as Any? and is cast back to () -> Unit when the profile form
        // composes.
        onCancelOrCatalogEntry = onCancel
    }

    @Composable
    operator fun invoke() {
        // Only mode 0 shows the profile form; every other value falls through to MedicationForm.
        when (mode) {
            0 -> composeProfileForm()
            else -> MedicationForm()
        }
    }

    // MARK: - Profile Form

    @Composable
    private fun composeProfileForm() {
        // These casts succeed only on an object built by the profile constructor. On a medication
        // instance the lists stored in these slots would make the casts throw ClassCastException.
        val modifier = modifierOrStrengthOptions as Modifier
        val viewModel = viewModelOrHints as AppViewModel
        @Suppress("UNCHECKED_CAST")
        val onCancel = onCancelOrCatalogEntry as () -> Unit
        Column(
            modifier = modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text("Pers\u00f6nliche Begr\u00fc\u00dfung", style = MaterialTheme.typography.titleMedium)
            val nameState = nameOrMedicationIndexState
            // The field writes every keystroke straight into the caller's state. A null value
            // would throw in the String cast, so the caller must seed the state with a String,
            // even an empty one.
            OutlinedTextField(
                value = nameState.value as String,
                onValueChange = { nameState.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = FormSlots.nameLabel
            )
            Text(
                "Erscheint auf der Startseite und im Profil.",
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.55f),
                style = MaterialTheme.typography.labelSmall
            )
            HorizontalDivider()
            Text("Profil & Symptome", style = MaterialTheme.typography.titleMedium)
            val stageState = stageOrStrengthIndexState
            // SelectField gets the raw stage value and the stage options, and the chosen item is
            // written back unchanged through the lambda.
            SelectField(
                "Parkinson-Stadium (H&Y)",
                stageState.value,
                stageOrMedicationOptions,
                { stageState.value = it },
                placeholder = "Stadium ausw\u00e4hlen",
                dialogTitle = "Stadium w\u00e4hlen"
            )
            val ageState = ageOrCustomNameState
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Age may be stored as any Number and is shown after toInt, so 64.9 would display
                // as 64 Jahre.
                Text("Alter bei Diagnose: ${(ageState.value as Number).toInt()} Jahre")
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Both age buttons use actions remembered without keys, so each keeps the
                    // ageState object it first captured. The first button passes code 3 and the
                    // second passes code 0.
                    IconButton(
                        onClick = remember { ProfileStateAction(ageState, 3) },
                        content = FormSlots.ageDecreaseIcon
                    )
                    IconButton(
                        onClick = remember { ProfileStateAction(ageState, 0) },
                        content = FormSlots.ageIncreaseIcon
                    )
                }
            }
            val symptomsState = symptomsOrDrugClassState
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("Nicht-motorische Symptome erfassen")
                // The switch reads the state as a Boolean, so the state must never be null here.
                Switch(
                    checked = symptomsState.value as Boolean,
                    onCheckedChange = { symptomsState.value = it }
                )
            }
            val seatedState = seatedOrCustomStrengthState
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f lets the two text lines take the remaining width, which keeps the
                // switch pinned to the end of the row.
                Column(modifier = Modifier.weight(1f)) {
                    Text("Sitzende \u00dcbungen bevorzugen")
                    Text(
                        "Reihenfolge und Hinweise zugunsten sitzender Varianten anpassen",
                        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.55f),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                Switch(
                    checked = seatedState.value as Boolean,
                    onCheckedChange = { seatedState.value = it }
                )
            }
            HorizontalDivider()
            Text("Angeh\u00f6rige & Kontakte", style = MaterialTheme.typography.titleMedium)
            val firstContactState = contactOrUnitsState
            // Both contact fields follow the same pattern as the name field: the String is cast,
            // and the edit is written back directly.
            OutlinedTextField(
                value = firstContactState.value as String,
                onValueChange = { firstContactState.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = FormSlots.firstContactLabel
            )
            val secondContactState = secondContactOrTrackSupplyState
            OutlinedTextField(
                value = secondContactState.value as String,
                onValueChange = { secondContactState.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = FormSlots.secondContactLabel
            )
            HorizontalDivider()
            Text("Schritt-Tagesziel", style = MaterialTheme.typography.titleMedium)
            val stepGoalState = stepGoalOrSupplyState
            // GoalSelector gets the options, the current goal truncated to Int and a setter that
            // stores whatever value the selector reports.
            GoalSelector(
                stepGoalOptionsOrCatalog,
                (stepGoalState.value as Number).toInt(),
                { stepGoalState.value = it }
            )
            HorizontalDivider()
            Text("Wasser-Tagesziel", style = MaterialTheme.typography.titleMedium)
            val waterGoalState = waterGoalOrIntakeTimesState
            GoalSelector(
                waterGoalOrDrugClassOptions,
                (waterGoalState.value as Number).toInt(),
                { waterGoalState.value = it }
            )
            HorizontalDivider()
            Text("Datensicherung", style = MaterialTheme.typography.titleMedium)
            // The current context is handed to both result actions together with the view model.
            val context = LocalContext.current
            // result message of the last backup or restore
            val statusState = remember { mutableStateOf<String?>(null) }
            // Each launcher's result goes to a BackupResultAction. It is keyed on the view model
            // and context, so it is rebuilt when either changes. Both actions share statusState,
            // so the result of the latest backup or restore replaces the earlier message.
            val backupLauncher = rememberLauncherForActivityResult(
                g.c_2(false),
                remember(viewModel, context) { BackupResultAction(viewModel, context, statusState) }
            )
            val restoreLauncher = rememberLauncherForActivityResult(
                g.c_2(1),
                remember(context, viewModel) { BackupResultAction(context, viewModel, statusState) }
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Each button runs a LaunchAction remembered per launcher, with code 1 for backup
                // and code 2 for restore.
                ActionButton(
                    "Backup sichern",
                    remember(backupLauncher) { LaunchAction(backupLauncher, 1) },
                    Modifier.weight(1f),
                    ButtonStyle.SECONDARY
                )
                ActionButton(
                    "Wiederherstellen",
                    remember(restoreLauncher) { LaunchAction(restoreLauncher, 2) },
                    Modifier.weight(1f),
                    ButtonStyle.SECONDARY
                )
            }
            val status = statusState.value
            // The status line appears only once an action has set a message; null hides it.
            if (status != null) {
                Text(
                    status,
                    color = LocalAppColors.current.accent,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // The warning block appears only when the view model reports at least one content
            // warning, and each warning is listed as its own bullet.
            if (viewModel.contentWarnings.isNotEmpty()) {
                HorizontalDivider()
                Text(
                    "Fehler & Hinweise",
                    color = LocalAppColors.current.error,
                    style = MaterialTheme.typography.titleMedium
                )
                viewModel.contentWarnings.forEach { message ->
                    Text(
                        "\u2022 $message",
                        color = LocalAppColors.current.error,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            Spacer(Modifier.height(8.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Cancel calls the caller's lambda directly, without touching any state.
                ActionButton("Abbrechen", onCancel, Modifier.weight(1f), ButtonStyle.SECONDARY)
                ActionButton(
                    "Speichern",
                    remember(viewModel, onCancel) {
                        // SaveAction receives the state objects themselves, not snapshots of their
                        // values, together with the view model, the cancel callback and code 1. It
                        // is remembered keyed only on the view model and the callback.
                        SaveAction(
                            viewModel, onCancel, stageState, ageState, symptomsState, seatedState,
                            firstContactState, secondContactState, nameState, waterGoalState, stepGoalState, 1
                        )
                    },
                    Modifier.weight(1f),
                    ButtonStyle.PRIMARY
                )
            }
        }
    }

    // MARK: - Medication Form

    @Composable
    private fun MedicationForm() {
        // These casts succeed only on an object built by the medication constructor. The entry may
        // be null.
        val strengthOptions = modifierOrStrengthOptions as List<*>
        val hints = viewModelOrHints as List<*>
        val entry = onCancelOrCatalogEntry as PDMedicationCatalogEntry?
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            val medicationIndexState = nameOrMedicationIndexState
            val strengthIndexState = stageOrStrengthIndexState
            val customNameState = ageOrCustomNameState
            val drugClassState = symptomsOrDrugClassState
            // The medication picker shows the stored index. A selection goes to a
            // CatalogSelectionAction that gets the catalog and the index, strength-index,
            // custom-name and drug-class states, and it is rebuilt only when the catalog list
            // changes.
            SelectField(
                "Medikament",
                (medicationIndexState.value as Number).toInt(),
                stageOrMedicationOptions,
                remember(stepGoalOptionsOrCatalog) {
                    CatalogSelectionAction(
                        stepGoalOptionsOrCatalog, medicationIndexState, strengthIndexState,
                        customNameState, drugClassState
                    )
                },
                placeholder = "Aus Datenbank w\u00e4hlen",
                dialogTitle = "Medikament w\u00e4hlen"
            )
            // index -1: no catalog entry, the medication comes from a photo suggestion
            if ((medicationIndexState.value as Number).toInt() == -1) {
                val customStrengthState = seatedOrCustomStrengthState
                // The scanner's action holds the custom name and strength states and code 0, so a
                // suggestion can fill the editable fields below.
                PhotoSuggestionScanner(remember { PhotoSuggestionAction(customNameState, customStrengthState, 0) })
                Text(
                    "Vorschlag aus dem Foto \u2014 bitte pr\u00fcfen, bevor du speicherst.",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.labelSmall
                )
                // The name and strength text fields stay editable, so a suggestion can be
                // corrected before saving.
                OutlinedTextField(
                    value = customNameState.value as String,
                    onValueChange = { customNameState.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = FormSlots.medicationNameLabel
                )
                OutlinedTextField(
                    value = customStrengthState.value as String,
                    onValueChange = { customStrengthState.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = FormSlots.strengthLabel
                )
                // The drug class may be null, meaning none is chosen yet. Unlike the other
                // pickers, this one has no placeholder.
                SelectField(
                    "Wirkstoffklasse",
                    drugClassState.value as MedDrugClass?,
                    waterGoalOrDrugClassOptions,
                    { drugClassState.value = it },
                    dialogTitle = "Wirkstoffklasse"
                )
            } else {
                // A negative stored index is passed as null so the picker shows its placeholder.
                // For example, -1 becomes null, while 2 is passed through unchanged.
                val strengthIndex = (strengthIndexState.value as Number).toInt()
                SelectField(
                    "Wirkst\u00e4rke",
                    if (strengthIndex < 0) null else strengthIndex,
                    strengthOptions,
                    { strengthIndexState.value = it },
                    placeholder = "St\u00e4rke w\u00e4hlen",
                    dialogTitle = "Wirkst\u00e4rke"
                )
                // The hint box is drawn only when the list is non-empty. Each hint must be a
                // String, or the cast inside the loop throws.
                if (hints.isNotEmpty()) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                LocalAppColors.current.accent.copy(alpha = 0.08f),
                                RoundedCornerShape(12.dp)
                            )
                            .padding(12.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        Text(
                            "Hinweise",
                            color = LocalAppColors.current.accent,
                            style = MaterialTheme.typography.labelLarge
                        )
                        hints.forEach { hint ->
                            Text("\u2022 ${hint as String}", style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                }
                // This warning appears only for the catalog entry with this id. A null entry
                // yields a null id and skips it.
                if (entry?.id == "opicapon") {
                    Text(
                        "Ongentys (Opicapon) wird in der Regel einmal t\u00e4glich eingenommen \u2014 1 Stunde vorher und nachher keine Nahrung.",
                        color = LocalAppColors.current.warning,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            val unitsState = contactOrUnitsState
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "Einheiten je Einnahme: " + (unitsState.value as Number).toDouble(),
                    style = MaterialTheme.typography.bodyLarge
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each StepButton gets a visible symbol, a German description and a remembered
                    // action on unitsState: code 3 for minus and code 4 for plus.
                    StepButton("\u2212", "Einheit verringern", remember { MedicationStateAction(unitsState, 3) })
                    StepButton("+", "Einheit erh\u00f6hen", remember { MedicationStateAction(unitsState, 4) })
                }
            }
            val trackSupplyState = secondContactOrTrackSupplyState
            // The whole row is toggleable with the switch role, and its height is at least 48.dp,
            // so a tap anywhere on the row flips trackSupplyState.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .toggleable(
                        value = trackSupplyState.value as Boolean,
                        role = Role.Switch,
                        onValueChange = { trackSupplyState.value = it }
                    )
                    .heightIn(min = 48.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text("Vorrat verfolgen", style = MaterialTheme.typography.bodyLarge)
                    Text(
                        "Warnt dich, bevor die Tabletten ausgehen.",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                // The spacer keeps the text column from running into the switch.
                Spacer(Modifier.width(12.dp))
                // the whole row is toggleable, so the switch itself has no handler
                Switch(checked = trackSupplyState.value as Boolean, onCheckedChange = null)
            }
            // The supply row is shown only while tracking is on. Hiding it does not reset
            // supplyState in this code.
            if (trackSupplyState.value as Boolean) {
                val supplyState = stepGoalOrSupplyState
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "Vorrat: ${(supplyState.value as Number).toInt()} Einheiten",
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The supply buttons use codes 5 and 0 on supplyState, which differ from
                        // the codes used for units.
                        StepButton("\u2212", "Vorrat verringern", remember { MedicationStateAction(supplyState, 5) })
                        StepButton("+", "Vorrat erh\u00f6hen", remember { MedicationStateAction(supplyState, 0) })
                    }
                }
            }
            val intakeTimesState = waterGoalOrIntakeTimesState
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text("Einnahmezeiten", style = MaterialTheme.typography.titleMedium)
                    // Exactly one time gives the singular hint. Any other count, including 0, is
                    // printed as a number; for example, three times show as 3 Zeiten.
                    val timesLabel = if ((intakeTimesState.value as List<*>).size == 1) {
                        "Eine Zeit \u2014 tippe zum \u00c4ndern"
                    } else {
                        "${(intakeTimesState.value as List<*>).size} Zeiten"
                    }
                    Text(
                        timesLabel,
                        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                // The header button runs a remembered action with code 1 on the times state.
                IconButton(
                    onClick = remember { MedicationStateAction(intakeTimesState, 1) },
                    content = FormSlots.timesIcon
                )
            }
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                (intakeTimesState.value as List<*>).forEachIndexed { index, time ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // An edit copies the current list, replaces the entry at index and assigns
                        // the copy. Because the state gets a new object it recomposes, which
                        // changing the old list in place would not trigger. The label counts from
                        // 1, so index 0 reads Uhrzeit 1.
                        TimeField(
                            time as String,
                            { newTime ->
                                intakeTimesState.value = (intakeTimesState.value as List<*>)
                                    .toMutableList()
                                    .also { it[index] = newTime }
                            },
                            Modifier.weight(1f),
                            "Uhrzeit ${index + 1}"
                        )
                        // The remove button appears only while there are at least two times. Its
                        // action is keyed on the row index and uses code 0, and the top padding of
                        // 18.dp lines the icon up with the time field.
                        if ((intakeTimesState.value as List<*>).size > 1) {
                            IconButton(
                                onClick = remember(index) { IndexedTimeAction(index, intakeTimesState, 0) },
                                modifier = Modifier.padding(top = 18.dp),
                                content = FormSlots.removeTimeIcon
                            )
                        }
                    }
                }
                // The add button spans the full width and runs a remembered action with code 2 on
                // the times state. The last argument passed to the button is true.
                ActionButton(
                    "Weitere Uhrzeit",
                    remember { MedicationStateAction(intakeTimesState, 2) },
                    Modifier.fillMaxWidth(),
                    ButtonStyle.SECONDARY,
                    true
                )
            }
            // The trailing spacer leaves room below the last control when the column is scrolled
            // to the end.
            Spacer(Modifier.height(8.dp))
        }
    }

}
