/*
 * Runs one of several suspend actions picked by index against target, casting target to the type
 * that action expects.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import com.example.parkdaily.MainActivity

/** Coroutine bodies launched from composition; [index] selects which action runs on [target]. */
class DeferredActions(private val target: Any, private val index: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /**
     * Index 0 runs bootstrap on the view model before handleIntent with the activity's current
     * intent. Index 1 stores the computed value in state.f and also returns it. The other branches
     * return Unit.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        when (index) {
            0 -> {
                val activity = target as MainActivity
                activity.appViewModel.bootstrap()
                activity.handleIntent(activity.intent)
                return Unit
            }
            1 -> {
                val state = target as p0.s_2
                val value = a9.e_2.e(state.b, state.c)
                state.f = value
                return value
            }
            2 -> {
                (target as o.i0_2).c.value = true
                return Unit
            }
            3 -> {
                (target as w0.c1_2).j(0)
                return Unit
            }
            4 -> {
                (target as t0.j8_2).a()
                return Unit
            }
            else -> {
                // Any index other than 0 to 4 lands here, so target must then be a Context.
                Toast.makeText(target as Context, "PDF konnte nicht erstellt werden", 0).show()
                return Unit
            }
        }
    }
}
