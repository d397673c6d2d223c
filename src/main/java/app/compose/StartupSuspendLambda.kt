package app.compose

import tasks.TaskScope

class StartupSuspendLambda(val controller: ScreenController, val index: Int) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        // screenState is read when the lambda runs, not when it is built.
        val state: ScreenState = controller.screenState
        state.getItem(index)
    }
}
