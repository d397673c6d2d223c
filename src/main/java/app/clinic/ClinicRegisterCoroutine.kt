/*
 * Links the patient to a clinic and reports the outcome in messageState. It stores the chosen API
 * base, registers under the trimmed patient id, loads the resulting identity into clinicIdState
 * and then runs a clinic data sync.
 */
package app.clinic

import android.content.Context
import com.example.parkdaily.data.ClinicAPI
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

suspend fun ClinicRegisterCoroutine(
    appContext: Context,
    clinicApiState: MutableState<String>,
    patientId: MutableState<String>,
    clinicIdState: MutableState<ClinicAPI.Identity>,
    scope: CoroutineScope,
    doctorSharing: MutableState<Boolean>,
    refreshing: MutableState<Boolean>,
    busy: MutableState<Boolean>,
    messageState: MutableState<String?>,
    inProgress: MutableState<Boolean>
) {
    try {
        ClinicAPI.setClinicApiBase(appContext, clinicApiState.value)
        // A blank or whitespace-only id falls back to 'Patient', so '  ' registers as 'Patient'.
        val id = patientId.value.trim().ifBlank { "Patient" }
        ClinicAPI.registerWithClinic(appContext, id)
        clinicIdState.value = ClinicAPI.getClinicIdentity(appContext)
        ClinicUi.syncClinicData(
            appContext,
            scope,
            doctorSharing,
            refreshing,
            busy
        )
        messageState.value = "Verbunden. Teile den Code mit deiner Praxis."
    } catch (e: Exception) {
        // Cancellation is rethrown so the enclosing coroutine still stops. Any other exception
        // skips the remaining steps and shows its message, or a fallback text.
        if (e is CancellationException) throw e
        messageState.value = e.message ?: "Verbindung fehlgeschlagen"
    } finally {
        // This runs after success and after failure, so setBooleanFalse always receives inProgress.
        ClinicUi.setBooleanFalse(inProgress)
    }
}
