// Stand-in for Jetpack Compose's runtime: app.sync.r0 is the shortened name of LaunchedEffectImpl,
// the remembered observer behind LaunchedEffect (the decompiled files inline LaunchedEffect and
// construct it: new r0(composer.R, block)). When remembered it launches [task] in [context] (the
// composition's effect context: Dispatchers.Main); when forgotten (left the composition or its keys
// changed) it cancels it. Kotlin's LaunchedEffect uses the same class.
package app.sync

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class r0(
    private val context: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(context).launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}
