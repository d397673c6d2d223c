/*
 * Suspends for 1500 ms, then clears the undo-take id and its label.
 */
package com.example.parkdaily.data

import kotlinx.coroutines.delay

private suspend fun clearUndoTakeAfterDelay(model: AppViewModel) {
    delay(1500)
    model.undoTakeId = null
    model.undoTakeLabel = null
}
