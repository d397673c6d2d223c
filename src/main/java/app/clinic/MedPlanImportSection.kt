package app.clinic

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.ui.LocalAppViewModel
import app.ui.components.AppButton
import app.ui.components.AppTextButton
import com.example.parkdaily.data.ClinicAPI
import kotlinx.coroutines.launch

/**
 * The clinic screen's plan dialog content (app/clinic/MedPlanContent.java kind 1), which the tree
 * calls but does not define: the plan's title and its medications (app/clinic/MealPlanContent.kt
 * kind 0, where one already in the patient's plan, by name and dose, shows "Bereits im Plan"), then
 * "Abbrechen" ([onDismiss]) and "Übernehmen", which imports the plan (AppViewModel.
 * importDoctorMedPlan skips the duplicates), hands the result to [onImported] (the clinic screen's
 * status line: "Import: n neu, m übersprungen") and closes the dialog.
 */
object MedPlanImportSection {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun ImportPlanSection(plan: ClinicAPI.DoctorMedPlan, onImported: (Any?) -> Any?, onDismiss: () -> Unit, modifier: l1.s_2?) {
        val viewModel = LocalAppViewModel.current
        val colors = LocalAppColors.current
        val scope = rememberCoroutineScope()
        var importing by remember { mutableStateOf(false) }
        val medications = plan.resolvedPlan().medications
        val planned = viewModel.store.medications().map { ClinicAPI.PlanMedication(it.name, it.dose) }.toSet()
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(plan.title.ifBlank { "Medikamentenplan" }, style = MaterialTheme.typography.titleLarge)
            (MealPlanContent(medications, planned, colors, 0) as @Composable ColumnScope.() -> Unit)(PlanColumn)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                AppTextButton("Abbrechen", onDismiss)
                AppButton("Übernehmen", {
                    importing = true
                    scope.launch {
                        onImported(viewModel.importDoctorMedPlan(plan))
                        onDismiss()
                    }
                }, enabled = !importing)
            }
        }
    }
}

private object PlanColumn : ColumnScope
