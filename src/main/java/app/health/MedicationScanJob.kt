package app.health

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.example.parkdaily.data.MedicationOCRService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The package-photo recognition as the decompiled screens launch it: a coroutine class
 * MedicationScanCoroutine(bitmap, onResult, busyState, notFoundState, completion) that runs
 * MedicationScanCoroutine.kt's suspend function of the same name. The last parameter is the
 * completion the decompiled callers pass (null); the coroutine machinery supplies its own. Every
 * state is one class (app.sync.f1_2), so the states the callers hold are MutableState<Boolean>.
 */
class MedicationScanCoroutine(
    private val bitmap: Bitmap,
    private val onResult: (Any?) -> Any?,
    private val busyState: MutableState<*>,
    private val notFoundState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        MedicationScanCoroutine(
            bitmap,
            { suggestion: MedicationOCRService.Suggestion -> onResult(suggestion) },
            busyState as MutableState<Boolean>,
            notFoundState as MutableState<Boolean>,
        )
}
