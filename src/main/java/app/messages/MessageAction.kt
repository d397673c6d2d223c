package app.messages

import android.content.Context
import app.ui.state.EventActions
import com.example.parkdaily.data.ClinicAPI
import kotlinx.coroutines.CoroutineScope

/**
 * The app's R8 group of doctor-message actions under the name app/entry/ScreenComposable.java builds:
 * kind 3 is "Als gelesen", EventActions kind 3 with the same arguments (DoctorMessageReadCoroutine
 * launched in [scope]: the message marked read, the messages reloaded into the state).
 */
class MessageAction(
    scope: CoroutineScope,
    context: Context,
    message: ClinicAPI.DoctorMessage,
    messagesState: w0.w0_2<Any?>,
    kind: Int,
) : () -> Any? by EventActions(scope, context, message, messagesState, kind)
