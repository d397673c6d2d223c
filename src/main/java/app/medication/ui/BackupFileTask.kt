package app.medication.ui

import android.content.Context
import android.net.Uri
import com.example.parkdaily.data.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend lambda ImportPhotoAction.java launches (kind 0, "Ersetzen"): the suspend function
 * BackupFileCoroutine (BackupFileCoroutine.kt) with the mode it gives, 0 reading the backup in [uri]
 * into the store. The completion (null) is R8's constructor argument.
 */
class BackupFileCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val viewModel: AppViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BackupFileCoroutine(mode, context, uri, viewModel)
}
