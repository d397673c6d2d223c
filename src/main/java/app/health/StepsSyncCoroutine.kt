package app.health

import android.content.Context
import app.healthsync.StepsSyncLambda
import com.example.parkdaily.data.DataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Health Connect summary sync as app/health/PermissionCheckLambda.java launches it once the
 * permissions are granted: a coroutine class StepsSyncCoroutine(context, store, key, steps, sleep,
 * heartRate, completion) that runs StepsSyncLambda's case 3 (loadTodaySummary: today's steps, last
 * night's sleep and today's pulse, stored for [key] and shown in the states). The last parameter is
 * the completion the decompiled caller passes (null).
 */
class StepsSyncCoroutine(
    private val context: Context,
    private val store: DataStore,
    private val key: String,
    private val steps: w0.w0_2<*>,
    private val sleepMinutes: w0.w0_2<*>,
    private val heartRate: w0.w0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StepsSyncLambda.forCase3(context, store, key, steps, sleepMinutes, heartRate).run(scope)
    }
}
