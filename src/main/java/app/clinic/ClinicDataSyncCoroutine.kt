package app.clinic

import android.content.Context
import app.sync.w0_2
import com.example.parkdaily.data.ClinicAPI
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The clinic sync that ClinicUi.syncClinicData launches on the screen's scope once connected:
 * ConsentLoader loads the consent, the doctor's messages and the medication plans into the
 * screen's states. The last parameter is the completion the decompiled caller passes (null); the
 * coroutine machinery supplies its own.
 */
class ClinicDataSyncCoroutine(
    private val context: Context,
    private val consentState: w0_2<ClinicAPI.ConsentFlags>,
    private val messagesState: w0_2<List<ClinicAPI.DoctorMessage>>,
    private val medPlansState: w0_2<List<ClinicAPI.DoctorMedPlan>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ConsentLoader(context, consentState, messagesState, medPlansState).run()
}
