/*
 * Supplies one shared no-op callback that takes an Android Context and returns Unit.
 */
package app.callbacks

import android.content.Context
import kotlin.jvm.internal.Lambda

class ContextCallback(arity: Int) : Lambda<Unit>(arity), Function1<Context, Unit> {
    /**
     * Ignores the context and always returns Unit.
     */
    override operator fun invoke(context: Context): Unit {
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE: ContextCallback = ContextCallback(1)
    }
}
