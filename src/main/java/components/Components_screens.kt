package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Components the tab screens (app/medication/ui/ScreenContent.kt) call under the invented package
// `components` that stand nowhere else in the tree, in the plainest form their calls imply. The
// other `components.*` names they call are the app's components (app/ui/components/Components.kt,
// app.health.FluctuationLogContent), which their imports name.

/** A small label in [color] on a light tint of it ("Erledigt", "Sitzend"). */
@Composable
@JvmName("Tag")
fun Tag(text: String, color: Color, modifier: Modifier?) {
    Text(
        text,
        modifier = (modifier ?: Modifier)
            .background(color.copy(alpha = 0.12f), RoundedCornerShape(8.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = color,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelSmall,
    )
}

/**
 * The exercises' safety notice as a dialog, with the advice the exercise screen shows in its banner;
 * OK closes it through [onDismiss].
 */
@Composable
fun SafetyDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
        title = { Text("Sicherheit") },
        text = { Text("Führe Übungen nur aus, wenn du dich sicher fühlst. Nutze bei Bedarf eine Festhaltemöglichkeit.") },
    )
}
