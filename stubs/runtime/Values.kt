// Stand-ins for Compose runtime pieces under the invented package runtime: EffectScope is
// DisposableEffectScope; IndexState an index holder (index()); ValueSink a consumer of values;
// Scheduler the Recomposer's shutdown state (its lock, close cause and state flow) and
// SchedulerState Recomposer.State.
package runtime

import kotlinx.coroutines.flow.MutableStateFlow

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope

interface IndexState {
    fun index(): Int
}

interface ValueSink {
    fun accept(value: Any?)
}

enum class SchedulerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class Scheduler {
    @JvmField val lock: Any = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val stateFlow: MutableStateFlow<SchedulerState> = MutableStateFlow(SchedulerState.Inactive)
}
