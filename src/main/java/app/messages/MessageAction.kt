package app.messages

import android.content.Context
import com.example.parkdaily.data.ClinicAPI
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app's R8 group of doctor-message actions under the name app/entry/ScreenComposable.java builds:
 * kind 3 is "Als gelesen": the message is marked read at the clinic (ClinicAPI.markDoctorMessageRead)
 * and the messages are reloaded into [messagesState]. A failed request leaves the list as it was.
 */
class MessageAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val message: ClinicAPI.DoctorMessage,
    private val messagesState: w0.w0_2<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind != 3) throw UnsupportedOperationException("MessageAction $kind is not in the first commit")
        scope.launch {
            try {
                ClinicAPI.markDoctorMessageRead(context, message.id)
                messagesState.value = ClinicAPI.fetchDoctorMessages(context)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The list stays as it was; the message keeps its "Als gelesen" action.
            }
        }
    }
}
