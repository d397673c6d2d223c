/*
 * Marks one doctor message as read and then reloads the full message list into messagesState.
 */
package app.clinic

import android.content.Context
import com.example.parkdaily.data.ClinicAPI
import androidx.compose.runtime.MutableState

suspend fun DoctorMessageReadCoroutine(
    appContext: Context,
    message: ClinicAPI.DoctorMessage,
    messagesState: MutableState<List<ClinicAPI.DoctorMessage>?>
) {
    try {
        ClinicAPI.markDoctorMessageRead(appContext, message.id)
        // The list is reloaded only after the mark call returns without throwing.
        messagesState.value = ClinicAPI.fetchDoctorMessages(appContext)
    } catch (e: Throwable) {
        // Failures are ignored; the message list keeps its previous value.
    }
}
