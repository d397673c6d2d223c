package app.clinic

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.parkdaily.data.ClinicAPI
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The consent save that LaunchSyncAction launches (the clinic screen's "Freigaben speichern"), as a
 * coroutine block: the suspend function ConsentUpdateCoroutine.kt holds, with the same context and
 * states. The last parameter is the completion the decompiled caller passes (null); the coroutine
 * machinery supplies its own.
 */
class ConsentUpdateCoroutine(
    private val context: Context,
    private val consentState: MutableState<ClinicAPI.ConsentFlags>,
    private val messageState: MutableState<String>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ConsentUpdateCoroutine(context, consentState, messageState, busy)
}
