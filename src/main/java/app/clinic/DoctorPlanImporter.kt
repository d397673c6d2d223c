/*
 * Imports one doctor medication plan through the view model, then publishes the result, clears the
 * importing flag and hands the result to the callback, in that order.
 */
package app.clinic

import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.ClinicAPI
import app.sync.w0_2

class DoctorPlanImporter(
    private val viewModel: AppViewModel,
    private val plan: ClinicAPI.DoctorMedPlan,
    private val onImported: (AppViewModel.DoctorMedPlanImportResult) -> Unit,
    private val resultLiveData: w0_2<AppViewModel.DoctorMedPlanImportResult>,
    private val importingLiveData: w0_2<Boolean>
) {
    suspend fun run() {
        val result = viewModel.importDoctorMedPlan(plan)
        resultLiveData.value = result
        importingLiveData.value = false
        onImported(result)
    }
}
