/*
 * Lays out one full-width bar with a back button wired to onBack and a fixed title beside it.
 */
package app.medication.wizard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.AppTextButton

/** Written: the medication wizard's top bar (j0.q_2), "Zurück" and the wizard's title. */
@Composable
fun WizardTopBar(onBack: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onBack goes straight to the button, so the bar holds no state and the caller decides
        // what going back does.
        AppTextButton("Zurück", onBack)
        // The title is fixed rather than passed in, so every screen using this bar shows the same
        // heading.
        Text("Einnahmezeiten", style = MaterialTheme.typography.titleMedium)
    }
}
