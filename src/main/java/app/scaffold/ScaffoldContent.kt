package app.scaffold

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An R8 group of the app's suspend lambdas under the name app/entry/ScopedAction.kt kind 11 launches
 * (ScaffoldContent(context, state, otherState, completion, 14)); kind selects the body. The first
 * commit holds no body of it and no file builds ScopedAction kind 11, so nothing says what kind 14
 * does: it fails loudly rather than doing something made up.
 */
class ScaffoldContent(
    val context: Context,
    val state: MutableState<*>,
    val otherState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("ScaffoldContent body $kind is not in the first commit")
    }
}
