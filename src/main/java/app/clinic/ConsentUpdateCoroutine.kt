/*
 * Sends the current consent flags to the clinic service and replaces the local flags with the
 * returned value. Success or the error text is reported in messageState.
 */
package app.clinic

import android.content.Context
import com.example.parkdaily.data.ClinicAPI
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

suspend fun ConsentUpdateCoroutine(
    appContext: Context,
    consentFlags: MutableState<ClinicAPI.ConsentFlags>,
    messageState: MutableState<String>,
    inProgress: MutableState<Boolean>
) {
    try {
        // component1 reads the state's current value. On failure, consentFlags keeps this local
        // value.
        val consent = consentFlags.component1()
        consentFlags.value = ClinicAPI.updateConsent(appContext, consent)
        messageState.value = "Freigaben aktualisiert."
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        messageState.value = e.message ?: "Speichern fehlgeschlagen"
    } finally {
        // The flag is passed to setBooleanFalse on every outcome, including failures.
        ClinicUi.setBooleanFalse(inProgress)
    }
}
