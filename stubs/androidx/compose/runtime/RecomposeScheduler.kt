// Stand-in for Jetpack Compose's runtime: the recomposition trigger (the part of Recomposer the app
// needs). A snapshot-state write that a composition depends on posts one recomposition pass to the
// Android main looper, unless one is already pending; the pass recomposes every invalid root.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.CopyOnWriteArrayList

object RecomposeScheduler {
    private val roots = CopyOnWriteArrayList<RootComposition>()
    private var writeHandle: ObserverHandle? = null
    private var handler: Handler? = null
    private val pass = Runnable { for (r in roots) r.recomposeIfInvalid() }

    @Synchronized
    internal fun register(root: RootComposition): ObserverHandle {
        roots.add(root)
        if (writeHandle == null) {
            writeHandle = Snapshot.registerGlobalWriteObserver { state ->
                var any = false
                for (r in roots) if (r.onStateWritten(state)) any = true
                if (any) scheduleRecompose()
            }
        }
        return ObserverHandle { roots.remove(root) }
    }

    /** Posts a recomposition pass to the main looper unless one is already pending. */
    @Synchronized
    fun scheduleRecompose() {
        val h = mainHandler()
        if (!h.hasCallbacks(pass)) h.post(pass)
    }

    /** True while a recomposition pass is posted but has not run yet. */
    val hasPendingWork: Boolean
        @Synchronized get() = mainHandler().hasCallbacks(pass)

    private fun mainHandler(): Handler {
        val looper = Looper.getMainLooper()
        val h = handler
        if (h != null && h.looper === looper) return h
        return Handler(looper).also { handler = it }
    }
}
