@file:JvmMultifileClass
@file:JvmName("FluctuationLogContent")

package app.health

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.ui.components.AppCard
import com.example.parkdaily.data.MedicationWizardLogic

// The medication wizard's part of the app's component facade app.health.FluctuationLogContent
// (app/medication/wizard/MedicationStepContent.java calls these as static members).

/**
 * app.ui.components.AppCard for content written against a Column's scope (the decompiled card
 * contents are ColumnScope lambdas; AppCard lays its content out in a Column).
 */
@Composable
fun ChipWithContent(modifier: l1.s_2 = Modifier, highlighted: Boolean = false, content: @Composable ColumnScope.() -> Any?) =
    AppCard(modifier, highlighted) { CardScope.content() }

private object CardScope : ColumnScope

/**
 * A time of day as a field labelled [label]: it shows [time] and takes a typed "HH:MM"; each entry
 * that MedicationWizardLogic.isValidTime accepts goes to [onTimeChange] (trimmed), others stay in
 * the field only. [flag] is passed by every caller as false; nothing says what it changes.
 */
@Composable
fun TimeSelectionCard(
    time: String,
    onTimeChange: (String) -> Unit,
    modifier: l1.s_2 = Modifier,
    label: String = "Uhrzeit",
    @Suppress("UNUSED_PARAMETER") flag: Boolean = false,
) {
    // The typed text restarts from [time] whenever the time shown changes (the next dose's).
    var text by remember(time) { mutableStateOf(time) }
    OutlinedTextField(
        value = text,
        onValueChange = { typed ->
            text = typed
            if (MedicationWizardLogic.isValidTime(typed)) onTimeChange(typed.trim())
        },
        modifier = modifier as Modifier,
        label = { Text(label) },
        singleLine = true,
    )
}
