/*
 * Dismisses the undo offer at once and stops its pending eight-second timer.
 */
package com.example.parkdaily.data

fun AppViewModel.clearUndoTake() {
    undoTakeId = null
    undoTakeLabel = null
    undoJob?.cancel()
}
