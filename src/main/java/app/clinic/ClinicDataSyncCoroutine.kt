package app.clinic

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.w0_2
import com.example.parkdaily.data.ClinicAPI
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The clinic sync that ClinicUi.syncClinicData launches on the screen's scope once connected:
 * ConsentLoader loads the consent, the doctor's messages and the medication plans into the
 * screen's states. The last parameter is the completion the decompiled caller passes (null); the
 * coroutine machinery supplies its own. Every state is one class (app.sync.f1_2), so it is also
 * the w0_2 that ConsentLoader takes.
 */
class ClinicDataSyncCoroutine(
    private val context: Context,
    private val consentState: MutableState<ClinicAPI.ConsentFlags>,
    private val messagesState: MutableState<List<ClinicAPI.DoctorMessage>>,
    private val medPlansState: MutableState<List<ClinicAPI.DoctorMedPlan>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ConsentLoader(
            context,
            consentState as w0_2<ClinicAPI.ConsentFlags>,
            messagesState as w0_2<List<ClinicAPI.DoctorMessage>>,
            medPlansState as w0_2<List<ClinicAPI.DoctorMedPlan>>,
        ).run()
}
