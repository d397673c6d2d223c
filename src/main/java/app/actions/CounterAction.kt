package app.actions

import android.content.Context
import app.health.HapticsUtil
import app.sync.c1_2

/**
 * The repetition counter's plus button (app/exercise/RepCounterRow.java builds it as kind 2): one
 * more repetition is counted, up to [total], with a haptic tick, as the minus button
 * (app.compose.ActionDispatcher kind 22) counts one down to zero.
 */
class CounterAction(
    private val context: Context,
    private val total: Int,
    private val count: c1_2,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (count.g() < total) {
            count.j(count.g() + 1)
            HapticsUtil.vibrateTick(context)
        }
        return Unit
    }
}
