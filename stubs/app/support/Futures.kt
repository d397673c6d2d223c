// Stand-ins for Guava futures internals under invented names in app.support: ObservableFuture is
// ListenableFuture (= concurrent.PendingFuture), TrackedFuture AbstractFuture (its value field: the
// result, or a FailureResult holding the exception), ProgressCallback a FutureCallback that reports a
// download's progress to its tracker, ToStringHelper MoreObjects.ToStringHelper (a chain of value
// holders, app.core.ObjectHolder kind 23, from a head holder to the tail).
package app.support

import app.core.ObjectHolder
import java.util.concurrent.atomic.AtomicBoolean

interface ObservableFuture : concurrent.PendingFuture

abstract class TrackedFuture : ObservableFuture {
    @JvmField @Volatile var value: Any? = null
}

class FailureResult(@JvmField val exception: Throwable)

abstract class ProgressCallback(
    @JvmField val tracker: ProgressTracker,
    @JvmField val key: Any?,
    @JvmField val request: Any?,
    @JvmField val extras: Any?,
) {
    abstract fun onFailure(error: Throwable?)
}

abstract class ProgressTracker {
    @JvmField val lock = Any()
    @JvmField var progress = 0f
    @JvmField val busy = AtomicBoolean(false)

    abstract fun refresh(force: Boolean)

    abstract fun report(key: Any?, request: Any?, progress: Float, extras: Any?)
}

class ToStringHelper(private val className: String) {
    private val head = ObjectHolder(23, '\u0000')
    @JvmField var tail: Any? = head

    override fun toString(): String {
        val builder = StringBuilder(32).append(className).append('{')
        var separator = ""
        var holder = head.primary as ObjectHolder?
        while (holder != null) {
            builder.append(separator).append(holder.secondary)
            separator = ", "
            holder = holder.primary as ObjectHolder?
        }
        return builder.append('}').toString()
    }
}
