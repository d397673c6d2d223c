package app.medication.wizard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.AppCard
import app.ui.components.AppTextButton

// Written (they stand nowhere): the BMP plan screen's content lambdas (ScreenWrapper kinds 17 and
// 18, MedicationComposables.renderPlanMedications). Per the joins of ScanState's fields, an entry's
// name is its `pzn` state, its dose its `query`, its times its `results` and whether it is taken
// over its `scanning` flag. The labels are ScanComposables' slots 15 to 17 ("Name", "Dosis / Stärke",
// "z. B. 100").

/** The plan's entries under the patient's name, each with its take-over box, name, dose, lookup status and times. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PlanMedicationsList(patientName: String?, entries: List<*>) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(patientName?.let { "Medikationsplan von $it" } ?: "Medikationsplan", style = MaterialTheme.typography.titleMedium)
        for (scan in entries as List<ScanState>) {
            AppCard(Modifier.fillMaxWidth()) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(scan.included.value as Boolean, { scan.included.value = it })
                        Text("Übernehmen")
                    }
                    OutlinedTextField(
                        value = scan.getName().orEmpty(),
                        onValueChange = { scan.name.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = ScanComposables.cachedLambda15 as @Composable () -> Unit,
                    )
                    OutlinedTextField(
                        value = scan.dose.value,
                        onValueChange = { scan.dose.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = ScanComposables.cachedLambda16 as @Composable () -> Unit,
                        placeholder = ScanComposables.cachedLambda17 as @Composable () -> Unit,
                    )
                    MedicationComposables.renderStatus(scan, currentComposer as w0.n_2, 0)
                    MedicationComposables.renderDosageTimePicker(scan, currentComposer as w0.n_2, 0)
                }
            }
        }
    }
}

/** An entry's intake times, each a button that opens its time picker (the index goes to [editing]). */
@Composable
fun DoseTimesContent(scan: ScanState, editing: app.sync.w0_2<Any?>) {
    Text("Einnahmezeiten", style = MaterialTheme.typography.titleSmall)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        scan.getTimes().forEachIndexed { index, time -> AppTextButton(time.toString(), { editing.value = index }) }
    }
}
