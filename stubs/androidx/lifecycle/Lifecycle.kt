// Stand-in for androidx.lifecycle's Lifecycle, LifecycleOwner, LifecycleObserver and
// LifecycleEventObserver (androidx.lifecycle:lifecycle-common): the types a lifecycle observer
// (app/healthsync/LifecycleStepsObserver.kt) implements and reads.
package androidx.lifecycle

abstract class Lifecycle {
    enum class Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    abstract fun addObserver(observer: LifecycleObserver)
    abstract fun removeObserver(observer: LifecycleObserver)
}

interface LifecycleOwner {
    val lifecycle: Lifecycle
}

interface LifecycleObserver

fun interface LifecycleEventObserver : LifecycleObserver {
    fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
}
