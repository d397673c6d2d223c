/*
 * Shows an undo offer for a just-taken intake and clears it after eight seconds.
 */
package com.example.parkdaily.data

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun AppViewModel.startUndoTake(id: String, medName: String) {
    undoTakeId = id
    undoTakeLabel = medName
    // Cancelling the previous timer keeps it from clearing this newer offer early.
    undoJob?.cancel()
    undoJob = viewModelScope.launch {
        kotlinx.coroutines.delay(8000)
        undoTakeId = null
        undoTakeLabel = null
    }
}
