@file:JvmName("DoctorMessageReadLaunch")

package app.clinic

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.parkdaily.data.ClinicAPI
import kotlinx.coroutines.CoroutineScope

// The coroutine block that the decompiled click action (app/ui/state/EventActions.java, kind 3)
// launches as a class DoctorMessageReadCoroutine: the suspend function of DoctorMessageReadCoroutine.kt.

/** DoctorMessageReadCoroutine(appContext, message, messagesState) as a block to launch. */
fun doctorMessageRead(
    appContext: Context,
    message: ClinicAPI.DoctorMessage,
    messagesState: MutableState<List<ClinicAPI.DoctorMessage>?>,
): suspend CoroutineScope.() -> Unit = { DoctorMessageReadCoroutine(appContext, message, messagesState) }
