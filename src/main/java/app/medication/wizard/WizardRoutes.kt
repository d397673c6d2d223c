@file:JvmName("WizardRoutes")

package app.medication.wizard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.ParsedBMPPlan

// The wizard's decompiled screens under the names app/ui/ScreenLambda.kt calls them by (the
// BmpScanRoute and MedicationImportRoute entries).

/** The BMP plan's medications to import: MedicationComposables.renderPlanMedications. */
@Composable
fun renderPlanMedications(plan: ParsedBMPPlan, viewModel: AppViewModel, onImport: () -> Unit) =
    MedicationComposables.renderPlanMedications(plan, viewModel, onImport, currentComposer as w0.n_2, 0)

/** The BMP plan's barcode scanner: BarcodeScannerScreen.render. */
@Composable
fun renderScannerScreen(onCodeScanned: (Any?) -> Any?, onClose: () -> Unit) =
    BarcodeScannerScreen.render(onCodeScanned, onClose, currentComposer as w0.n_2, 0)

/** The PZN scan and lookup screen: MedicationScanScreen.ImportScreen. */
@Composable
fun importScreen(onFound: (Any?, Any?) -> Any?, onClose: () -> Unit, modifier: l1.s_2?) =
    MedicationScanScreen.ImportScreen(onFound, onClose, modifier, currentComposer as w0.n_2, 0)

/** The intake times' step screen of the wizard: MedicationWizardScreen.showStepScreen. */
@Composable
fun showStepScreen(
    name: String,
    dose: String,
    times: List<String>,
    onSave: (Any?) -> Any?,
    onClose: () -> Unit,
    modifier: l1.s_2?,
) = MedicationWizardScreen.showStepScreen(name, dose, times, onSave, onClose, modifier, currentComposer as w0.n_2, 0)
