package app.scaffold

import android.content.Context
import android.net.Uri
import com.example.parkdaily.data.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written (it stands nowhere): the suspend lambda ImportPhotoAction.java's second kind launches (kind
 * 13) with the state holding a picked photo's uri: the photo's bytes become the profile picture
 * (the store's saveProfileImage) and the state is cleared. An unreadable or missing uri changes
 * nothing. The completion (null) is R8's constructor argument.
 */
class ImportCoroutine(
    private val context: Context,
    private val viewModel: AppViewModel,
    private val uriState: w0.w0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 13) { "ImportCoroutine kind $kind is not written" }
        val uri = uriState.value as Uri? ?: return
        val bytes = runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull() ?: return
        viewModel.store.saveProfileImage(bytes)
        uriState.value = null
    }
}
