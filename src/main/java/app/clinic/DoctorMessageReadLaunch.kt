package app.clinic

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.parkdaily.data.ClinicAPI
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The message read that the decompiled click action (app/ui/state/EventActions.java, kind 3)
 * launches, as a coroutine block: the suspend function DoctorMessageReadCoroutine.kt holds, with
 * the same context, message and state. The last parameter is the completion the decompiled caller
 * passes (null); the coroutine machinery supplies its own.
 */
class DoctorMessageReadCoroutine(
    private val appContext: Context,
    private val message: ClinicAPI.DoctorMessage,
    private val messagesState: MutableState<List<ClinicAPI.DoctorMessage>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DoctorMessageReadCoroutine(appContext, message, messagesState)
}
