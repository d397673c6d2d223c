/*
 * Receives a nullable Uri as a result callback and either writes the store's backup JSON to it or
 * reads a backup from it, then sets a German status message in the shared MutableState. Mode 0
 * exports and any other mode imports. A null Uri returns without changing the status, and any
 * exception in either branch becomes an error message.
 */
package app.medication.ui

import android.content.Context
import android.net.Uri
import java.io.IOException
import androidx.compose.runtime.MutableState
import com.example.parkdaily.data.AppViewModel

// Ziel: Callback nimmt eine Uri entgegen und exportiert bzw. importiert das Backup
class BackupUriCallback private constructor(
    private val mode: Int,
    private val context: Context,
    private val viewModel: AppViewModel,
    private val status: MutableState<Any?>,
) : (Any?) -> Unit {

    /**
     * This constructor picks mode 1, the import branch. The two public constructors differ only in
     * parameter order, so swapping context and viewModel at a call site switches export and
     * import.
     */
    constructor(
        context: Context,
        viewModel: AppViewModel,
        status: MutableState<Any?>,
    ) : this(1, context, viewModel, status)

    constructor(
        viewModel: AppViewModel,
        context: Context,
        status: MutableState<Any?>,
    ) : this(0, context, viewModel, status)

    override fun invoke(p1: Any?) {
        val uri = p1 as Uri?
        when (mode) {
            0 -> {
                if (uri == null) {
                    return
                }

                // A null output stream is turned into an IOException, so the error message
                // replaces the success message.
                runCatching {
                    val json = viewModel.store.exportBackup()
                    context.contentResolver.openOutputStream(uri)?.use { stream ->
                        stream.write(json.toByteArray(Charsets.UTF_8))
                    } ?: throw IOException()
                    status.value = "Backup erfolgreich gespeichert!"
                }.onFailure {
                    status.value = "Fehler beim Exportieren des Backups."
                }
            }

            else -> {
                if (uri == null) {
                    return
                }

                runCatching {
                    val text = context.contentResolver.openInputStream(uri)?.use {
                        it.bufferedReader(Charsets.UTF_8).readText()
                    }
                    // A null text or a false result from importBackup counts as an invalid file;
                    // refresh runs only after a successful import.
                    if (text != null && viewModel.store.importBackup(text)) {
                        viewModel.refresh()
                        status.value = "Backup erfolgreich wiederhergestellt!"
                    } else {
                        status.value = "Ung\u00fcltige Backup-Datei."
                    }
                }.onFailure {
                    status.value = "Fehler beim Einlesen des Backups."
                }
            }
        }
    }
}
