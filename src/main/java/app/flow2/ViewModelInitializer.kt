/*
 * Fills the output and extra holders: initialize reads them from ScoringService using the input
 * value, bindSession rewrites them only after its first call, and startLoading launches two
 * coroutines in the given scope.
 */
package app.flow2

import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.ScoringService
import app.flow2.i1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.dispatch.y7_2
import app.dispatch.a8_2
import app.sync.w0_2

class ViewModelInitializer(private val input: w0_2<Any?>, private val output: w0_2<Any?>, private val extra: w0_2<Any?>) {
    suspend fun initialize(viewModel: AppViewModel) {
        // input must hold a Number, otherwise the cast throws.
        output.value = ScoringService.history((input.value as Number).toInt(), viewModel.store)
        extra.value = ScoringService.streak(viewModel.store)
    }

    suspend fun bindSession(sessionOwner: a8_2, startupPlanLoaded: k2.v1_2) {
        // The flag is set after this check, so the first call leaves both holders untouched.
        if (startupPlanLoaded.a == true) {
            val planStart = y7_2.u(sessionOwner)
            output.value = a3.c0_2(6, 0L, t0.g0_2.a(planStart, 14))
            extra.value = a3.c0_2(6, 0L, t0.g0_2.a(sessionOwner.f(), 14))
        }
        startupPlanLoaded.a = true
    }

    fun startLoading(scope: CoroutineScope, store: f2.b0_2, observer: i1, state: p0.y0_2) {
        scope.launch { StartupLauncher(store, observer).launch() }
        scope.launch(block = b0.j_2(store, state, null, 1))
    }
}
