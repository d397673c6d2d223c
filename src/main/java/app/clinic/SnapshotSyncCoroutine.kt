/*
 * Builds a snapshot from the view model's store, day plans, score and intakes, posts it, and
 * writes a German status text into shared Compose state; the loading flag is cleared whatever the
 * outcome.
 */
package app.clinic

import android.content.Context
import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.ClinicAPI
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

class SnapshotSyncCoroutine(
    private val context: Context,
    private val viewModel: AppViewModel,
    private val statusLiveData: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            val snapshot = ClinicAPI.buildSnapshot(
                viewModel.store,
                viewModel.dayPlans,
                viewModel.score,
                viewModel.intakes
            )
            ClinicAPI.postSnapshot(context, snapshot)
            statusLiveData.value = "Daten gesendet."
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a sync
            // error.
            if (e is CancellationException) throw e
            statusLiveData.value = e.message ?: "Sync fehlgeschlagen"
        } finally {
            ClinicUi.setBooleanFalse(loadingState)
        }
    }
}
