@file:JvmName("ModalSheets")

package app.sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The app's titled sheet (app/health/MedicationComposables.java's medication info): [title] above
 * [content], over the screen until [onDismiss] (back, or a tap outside) closes it.
 */
@Composable
fun sheet(title: String, onDismiss: () -> Unit, modifier: l1.s_2? = null, content: e1.f_2) {
    Dialog(onDismissRequest = onDismiss) {
        Column(
            ((modifier as Modifier?) ?: Modifier).fillMaxWidth().padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            content.invoke(currentComposer, 0)
        }
    }
}
