// Stand-in for Compose foundation's MutableInteractionSource (androidx.compose.foundation.interaction):
// u.l_2 is its shortened name. b(interaction) is tryEmit: the interaction goes into the source's
// flow (a shared flow with room for 16, dropping the oldest, as in the library).
package u

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

open class l_2 {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** interactions */
    val interactions: SharedFlow<Any> get() = flow

    /** tryEmit(interaction) */
    fun b(interaction: Any): Boolean = flow.tryEmit(interaction)
}
