package app.medication.ui

import android.content.Context
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.sync.w0_2
import com.example.parkdaily.data.AppViewModel

// Names EditFormContent.kt calls for actions and slots the tree holds under other names (the
// classes named beside each), or (marked) that stand nowhere.

/** The form's text-field labels and icons: the slots of ScreenContentLambda.java (and one written). */
@Suppress("UNCHECKED_CAST")
internal object FormSlots {
    private fun slot(index: Int) = ScreenContentLambda(index) as @Composable () -> Unit

    /** Written: the first name's label (no slot has it). */
    val nameLabel: @Composable () -> Unit = { Text("Vorname") }
    val ageDecreaseIcon = slot(4)
    val ageIncreaseIcon = slot(5)
    val firstContactLabel = slot(1)
    val secondContactLabel = slot(2)
    val medicationNameLabel = slot(21)
    val strengthLabel = slot(22)
    val timesIcon = slot(23)
    val removeTimeIcon = slot(24)
}

/** The age stepper: StateSetter kinds 3 (one less, not below 1) and 0 (one more, up to 100). */
@Suppress("UNCHECKED_CAST")
internal fun ProfileStateAction(state: MutableState<Any?>, kind: Int) = StateSetter(state as w0_2<*>, kind) as () -> Unit

/** The form's steppers and list edits: FormStateUpdateAction. */
@Suppress("UNCHECKED_CAST")
internal fun MedicationStateAction(state: MutableState<Any?>, mode: Int) = FormStateUpdateAction(state as w0_2<*>, mode) as () -> Unit

/** Removing the time at [index]: ListEditAction mode 0. */
@Suppress("UNCHECKED_CAST")
internal fun IndexedTimeAction(index: Int, state: MutableState<Any?>, mode: Int) = ListEditAction(index, state as w0_2<*>, mode) as () -> Unit

/** The package photo's suggestion into the name and strength fields: OcrResultHandler mode 0. */
@Suppress("UNCHECKED_CAST")
internal fun PhotoSuggestionAction(name: MutableState<Any?>, strength: MutableState<Any?>, mode: Int) =
    OcrResultHandler(name as w0_2<*>, strength as w0_2<*>, mode) as (com.example.parkdaily.data.MedicationOCRService.Suggestion) -> Unit

/** The backup file's result (BackupUriCallback): (viewModel, context) exports, (context, viewModel) restores. */
@Suppress("UNCHECKED_CAST")
internal fun BackupResultAction(viewModel: AppViewModel, context: Context, status: MutableState<String?>) =
    BackupUriCallback(viewModel, context, status as MutableState<Any?>)

@Suppress("UNCHECKED_CAST")
internal fun BackupResultAction(context: Context, viewModel: AppViewModel, status: MutableState<String?>) =
    BackupUriCallback(context, viewModel, status as MutableState<Any?>)

/** Written: a stepper's "−" or "+" button, read out as [description]. */
@Composable
internal fun StepButton(label: String, description: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.semantics { contentDescription = description }) { Text(label) }
}
