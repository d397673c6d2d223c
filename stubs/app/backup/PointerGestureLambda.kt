// Stand-in for the suspend lambdas of Material 3's tooltip gestures under the invented name
// app.backup.PointerGestureLambda: mode 0 shows the tooltip (app.dispatch.BackupTask) on a long
// press, mode 1 on mouse hover, run in the pointer input scope. No pointer events reach a pointer
// input scope here (input goes through clickable elements), so there is no gesture to wait for.
package app.backup

import app.dispatch.BackupTask
import app.input.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PointerGestureLambda(
    val scope: PointerInputScope,
    val state: BackupTask,
    completion: Continuation<*>?,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
    }
}
