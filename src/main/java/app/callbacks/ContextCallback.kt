package app.callbacks

import android.content.Context
import core.UnitValue
import functions.ComposeFunction1
import kotlin.jvm.internal.Lambda

class ContextCallback(arity: Int) : Lambda<UnitValue>(arity), ComposeFunction1<Context, UnitValue> {
    /**
     * Ignores the context and always returns UnitValue.INSTANCE.
     */
    override operator fun invoke(context: Context): UnitValue {
        return UnitValue.INSTANCE
    }

    companion object {
        /**
         * Arity 1 matches invoke's single Context parameter; one shared instance serves every
         * caller.
         */
        @JvmField
        val INSTANCE: ContextCallback = ContextCallback(1)
    }
}
