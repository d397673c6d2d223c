@file:JvmName("TimeComposables")

package app.health

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.example.parkdaily.data.MedicationWizardLogic

// The time pieces the BMP plan screen (app/medication/wizard/MedicationComposables.java) calls as
// TimeComposables: the card is the app's AppCard with a column content; the others are written.

/** The app's card with a column content: ChipWithContent. */
@Composable
fun card(modifier: l1.s_2 = Modifier, highlighted: Boolean = false, content: @Composable ColumnScope.() -> Any?) =
    ChipWithContent(modifier, highlighted, content)

/** "HH:mm" as hour and minute; anything else as 8:00, the plan's default time. */
fun parseTime(time: String): Pair<Int, Int> {
    val parts = time.split(":")
    val hour = parts.getOrNull(0)?.trim()?.toIntOrNull()
    val minute = parts.getOrNull(1)?.trim()?.toIntOrNull()
    return if (hour != null && minute != null && hour in 0..23 && minute in 0..59) hour to minute else 8 to 0
}

/**
 * A dialog for one time, typed as "HH:mm" (MedicationWizardLogic.isValidTime); OK hands the hour and
 * minute to [onConfirm] and is enabled only for a valid time.
 */
@Composable
fun timePickerDialog(hour: Int, minute: Int, onConfirm: (Int, Int) -> Unit, onDismiss: () -> Unit, modifier: l1.s_2?) {
    var text by remember { mutableStateOf(formatTime(hour, minute)) }
    val valid = MedicationWizardLogic.isValidTime(text)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val (h, m) = parseTime(text)
                onConfirm(h, m)
            }, enabled = valid) { Text("OK") }
        },
        modifier = (modifier ?: Modifier) as Modifier,
        dismissButton = { TextButton(onClick = onDismiss) { Text("Abbrechen") } },
        title = { Text("Uhrzeit") },
        text = { OutlinedTextField(value = text, onValueChange = { text = it }, label = { Text("HH:mm") }) },
    )
}
