// Stand-in for Jetpack Compose's runtime: the composition host. A RootComposition runs its content
// with the one ComposerImpl, remembers which states the content read, and recomposes the whole
// root on the main looper after a write to one of them (or after invalidate()).
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.Dispatchers
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.coroutines.CoroutineContext

/** A composition of content into an optional node tree. */
interface Composition {
    val hasInvalidations: Boolean
    val isDisposed: Boolean
    fun setContent(content: @Composable () -> Unit)
    fun dispose()
}

/**
 * Host of one composition. [applier] receives the node tree (may be null when there are no nodes);
 * effects (LaunchedEffect, rememberCoroutineScope) run in [effectContext].
 */
class RootComposition(
    applier: Applier<*>? = null,
    effectContext: CoroutineContext = Dispatchers.Main,
) : Composition {
    private val root = Group(0, null)
    private var composed = false
    private var content: (@Composable () -> Unit)? = null

    /** The composer of this composition. */
    val composer: ComposerImpl = ComposerImpl(applier, effectContext, this)

    @Volatile private var invalid = false
    @Volatile private var disposed = false
    @Volatile private var observed: Set<Any> = emptySet()
    @Volatile private var observing: MutableSet<Any>? = null
    private val registration = RecomposeScheduler.register(this)

    /** The scope every restart group and currentRecomposeScope resolve to: the whole root. */
    internal val scope = RootRecomposeScope(this)

    override val hasInvalidations: Boolean get() = invalid
    override val isDisposed: Boolean get() = disposed

    /** Sets the content and composes it now. */
    override fun setContent(content: @Composable () -> Unit) {
        check(!disposed) { "composition is disposed" }
        this.content = content
        recomposeNow()
    }

    /** Marks the composition invalid and schedules a recomposition on the main looper. */
    fun invalidate() {
        if (disposed) return
        invalid = true
        RecomposeScheduler.scheduleRecompose()
    }

    /**
     * Composes the content now (on the calling thread, which should be the main thread), then runs
     * onForgotten/onRemembered callbacks and side effects. Inside a running composition it only
     * schedules another pass.
     */
    @Suppress("UNCHECKED_CAST")
    fun recomposeNow() {
        if (disposed) return
        val content = content ?: return
        if (composer.isComposing) {
            invalidate()
            return
        }
        invalid = false
        val reads: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap()))
        observing = reads
        try {
            val isNew = !composed
            Snapshot.observe({ reads.add(it) }) {
                composer.composeRoot(root, isNew, content as (Composer, Int) -> Unit)
            }
            composed = true
        } finally {
            observed = reads
            observing = null
        }
        composer.dispatchEffects()
    }

    /** Forgets everything remembered (ending effects) and stops recomposing. */
    override fun dispose() {
        if (disposed) return
        disposed = true
        registration.dispose()
        composer.disposeRoot(root)
    }

    internal fun recomposeIfInvalid() {
        if (invalid && !disposed) recomposeNow()
    }

    /** True (and marks this invalid) when the last or running composition read [state]. */
    internal fun onStateWritten(state: Any): Boolean {
        if (disposed) return false
        val now = observing
        if (state in observed || (now != null && state in now)) {
            invalid = true
            return true
        }
        return false
    }
}

/** Composes [content] now into [applier] (if any) and keeps recomposing it after state writes. */
fun composeRoot(
    applier: Applier<*>? = null,
    effectContext: CoroutineContext = Dispatchers.Main,
    content: @Composable () -> Unit,
): RootComposition = RootComposition(applier, effectContext).also { it.setContent(content) }

/** The only recompose scope of a root: invalidating it recomposes the root. Restart blocks are not kept. */
internal class RootRecomposeScope(private val owner: RootComposition) : app.sync.ScopeUpdater() {
    override fun invalidate() = owner.invalidate()
    override fun updateScope(block: (Composer, Int) -> Unit) {}
}
