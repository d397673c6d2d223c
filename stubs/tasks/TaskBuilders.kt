// Stand-ins for kotlinx.coroutines' launch as R8 left it, under invented names: tasks.TaskScope a
// CoroutineScope, tasks.TaskBuilders.launchTask(scope, context, block, mask) launch with its defaults
// mask (context null: the scope's own).
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

interface TaskScope : CoroutineScope

object TaskBuilders {
    fun launchTask(scope: TaskScope, context: Any?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        scope.launch(block = block)
}
