/*
 * Reads or writes a backup at a content Uri, then switches to the main dispatcher to report the
 * result. Mode 0 reads the file as UTF-8 text and passes it to onBackupRead, or passes null on any
 * failure. Any other mode writes the view model's backup JSON and passes a success flag to
 * onBackupWritten.
 */
package app.medication.ui

import android.content.Context
import android.net.Uri
import com.example.parkdaily.data.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BackupFileCoroutine(
    mode: Int,
    context: Context,
    uri: Uri,
    viewModel: AppViewModel,
) {
    when (mode) {
        0 -> {
            val text = runCatching {
                context.contentResolver.openInputStream(uri)?.bufferedReader(Charsets.UTF_8)?.use { reader ->
                    reader.readText()
                }
            }.getOrNull()
            withContext(Dispatchers.Main) {
                onBackupRead(text, context, viewModel)
            }
        }

        else -> {
            // saved is true only when a stream was opened and the write did not throw; a null
            // stream or an exception gives false.
            val saved = runCatching {
                context.contentResolver.openOutputStream(uri)?.use { stream ->
                    stream.write(viewModel.buildBackupJson().toByteArray(Charsets.UTF_8))
                } != null
            }.getOrDefault(false)
            withContext(Dispatchers.Main) {
                onBackupWritten(context, saved)
            }
        }
    }
}
