/*
 * Passes a restore outcome to the callback, reloading the ongoing-reminder setting from the store
 * first on success.
 */
package com.example.parkdaily.data

private fun restoreBackupResult(
    ok: Boolean,
    model: AppViewModel,
    onResult: (Boolean) -> Unit
) {
    if (ok) model.ongoingReminderEnabled = model.store.ongoingReminderEnabled
        onResult(ok)
    }
