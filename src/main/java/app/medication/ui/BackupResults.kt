package app.medication.ui

import android.content.Context
import android.widget.Toast
import com.example.parkdaily.data.AppViewModel

// The result callbacks BackupFileCoroutine calls on Main after reading or writing a backup file.

/**
 * Restores the read backup through the view model (which reschedules reminders and refreshes on
 * success) and reports the outcome; a file that could not be read (null text) is reported as
 * such without touching the stored data.
 */
fun onBackupRead(text: String?, context: Context, viewModel: AppViewModel) {
    if (text == null) {
        Toast.makeText(context, "Fehler beim Einlesen des Backups.", Toast.LENGTH_SHORT).show()
        return
    }
    viewModel.restoreBackup(text) { ok ->
        val message = if (ok) "Backup erfolgreich wiederhergestellt!" else "Ungültige Backup-Datei."
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/** Reports whether the backup file was written (the same toast as BackupSaveCoroutine's kind 1). */
fun onBackupWritten(context: Context, saved: Boolean) {
    Toast.makeText(context, if (saved) "Sicherung gespeichert" else "Sicherung fehlgeschlagen", Toast.LENGTH_SHORT).show()
}
