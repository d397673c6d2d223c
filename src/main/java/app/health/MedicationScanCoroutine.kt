/*
 * Runs medication recognition on a bitmap and passes the suggestion to onResult, or sets notFound
 * when there is none.
 */
package app.health

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.example.parkdaily.data.MedicationOCRService

suspend fun MedicationScanCoroutine(
    bitmap: Bitmap,
    onResult: (MedicationOCRService.Suggestion) -> Unit,
    loading: MutableState<Boolean>,
    notFound: MutableState<Boolean>,
) {
    val result = MedicationOCRService.recognize(bitmap)
    // Cleared before branching, so loading ends in both outcomes.
    loading.value = false
    if (result != null) onResult(result) else notFound.value = true
}
