// Stand-in for androidx.lifecycle.ViewModel and viewModelScope (androidx.lifecycle:lifecycle-viewmodel).
// The scope is a SupervisorJob on Dispatchers.Main.immediate (as in the real library), kept as a
// closeable of the ViewModel and cancelled when the ViewModel is cleared.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class ViewModel {
    private val closeables = LinkedHashMap<String, AutoCloseable>()
    private var cleared = false

    /** Called once, after the closeables are closed, when the owner's store is cleared. */
    protected open fun onCleared() {}

    /** Kept under [key] and closed when the ViewModel is cleared (at once if it already is). */
    fun addCloseable(key: String, closeable: AutoCloseable) {
        val closeNow = synchronized(closeables) {
            if (!cleared) closeables[key] = closeable
            cleared
        }
        if (closeNow) closeable.close()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : AutoCloseable> getCloseable(key: String): T? = synchronized(closeables) { closeables[key] as T? }

    /** Internal in the real library; public here for the ViewModelStore stand-in that clears. */
    fun clear() {
        val toClose = synchronized(closeables) {
            cleared = true
            closeables.values.toList().also { closeables.clear() }
        }
        toClose.forEach { it.close() }
        onCleared()
    }
}

private const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

private class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        getCloseable<CloseableCoroutineScope>(VIEW_MODEL_SCOPE_KEY)
            ?: CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
                .also { addCloseable(VIEW_MODEL_SCOPE_KEY, it) }
    }
