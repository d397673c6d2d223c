// Stand-in for an R8 suspend lambda group of Compose foundation under the shortened name
// app.flow2.e1_2: kind 0 is the text field's pointer input (textPointerInput): in one coroutine
// scope it watches presses (StartupLauncher.loadAll) and drags (loadMenus) at the same time.
package app.flow2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class e1_2(
    val store: f2.b0_2,
    val observer: i1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val launcher = StartupLauncher(store, observer)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { launcher.loadAll() }
        scope.launch(start = CoroutineStart.UNDISPATCHED) { launcher.loadMenus() }
    }
}
