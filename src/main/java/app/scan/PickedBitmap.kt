package app.scan

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.health.MedicationScanCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A package photo picked from the gallery, decoded by the caller (app/entry/ScopedAction.kt kind 10):
 * a null bitmap (no stream, or the image could not be decoded) counts as nothing recognised, so the
 * not-found notice shows; otherwise the busy flag is set and the photo goes to the same recognition
 * the camera's photo goes to (MedicationScanCoroutine), on the main thread, which clears the flag.
 */
fun handlePickedBitmap(
    busyState: MutableState<*>,
    onResult: (Any?) -> Any?,
    notFoundState: MutableState<*>,
    bitmap: Bitmap?,
) {
    @Suppress("UNCHECKED_CAST")
    if (bitmap == null) {
        (notFoundState as MutableState<Boolean>).value = true
        return
    }
    @Suppress("UNCHECKED_CAST")
    (busyState as MutableState<Boolean>).value = true
    CoroutineScope(Dispatchers.Main).launch(block = MedicationScanCoroutine(bitmap, onResult, busyState, notFoundState, null))
}
