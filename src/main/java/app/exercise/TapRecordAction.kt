package app.exercise

import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.DailyPlanService

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Returns a click handler. Mode 0 records the current tap count under today's key and then marks
 * the state as selected. Any other mode is the profile hub's "Entfernen": it deletes the profile
 * photo, bumps the counter (there the image version) and clears the state (closes the dialog).
 */
internal fun successButtonAction(
    mode: Int,
    model: AppViewModel,
    tapCount: MutableIntState,
    selectedState: MutableState<Boolean>
): () -> Unit = {
    when (mode) {
        0 -> {
            model.store.recordFingerTapResult(
                DailyPlanService.todayKey(),
                tapCount.intValue
            )
            selectedState.value = true
        }

        else -> {
            model.store.removeProfileImage()
            tapCount.intValue += 1
            selectedState.value = false
        }
    }
}
