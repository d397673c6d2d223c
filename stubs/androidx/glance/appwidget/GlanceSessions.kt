// Stand-in for what Glance's session manager and the launcher's widget host do on a device
// (androidx.glance.appwidget): one session per placed widget id holds the widget's composed
// UiNode tree, which the host prints and clicks (see uihost.WidgetHost). Clicking runs the node's
// Glance action: start an activity, or run an ActionCallback. GlanceSessions is this stand-in's
// own name.
package androidx.glance.appwidget

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.UiComposition
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.appwidget.action.RunCallbackAction
import androidx.glance.appwidget.action.StartActivityIntentAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

object GlanceSessions {
    /** Widget updates and action callbacks run here, on the main thread. */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val sessions = LinkedHashMap<Int, Session>()
    private val placed = LinkedHashMap<Class<*>, LinkedHashSet<Int>>()

    class Session internal constructor(
        val widgetClass: Class<*>,
        val appWidgetId: Int,
        val context: Context,
    ) : AbstractCoroutineContextElement(Session) {
        companion object Key : CoroutineContext.Key<Session>

        val root = UiNode("Widget")
        internal var job: Job? = null
        internal val composed = CompletableDeferred<Unit>()
        private var composition: UiComposition? = null

        internal fun compose(content: @Composable () -> Unit) {
            disposeComposition()
            val id = AppWidgetId(appWidgetId)
            composition = UiComposition(root).also {
                it.setContent {
                    CompositionLocalProvider(LocalContext provides context, LocalGlanceId provides id) {
                        content()
                    }
                }
            }
            composed.complete(Unit)
        }

        internal fun disposeComposition() {
            composition?.dispose()
            composition = null
        }
    }

    /** Runs [widget]'s provideGlance for [appWidgetId] in a new session and waits for its content. */
    suspend fun update(widget: s4.h_2, context: Context, appWidgetId: Int) {
        delete(appWidgetId)
        placed.getOrPut(widget.javaClass) { LinkedHashSet() }.add(appWidgetId)
        val appContext = context.applicationContext ?: context
        val session = Session(widget.javaClass, appWidgetId, appContext)
        session.root.actionRunner = { action -> runAction(session, action) }
        sessions[appWidgetId] = session
        session.job = scope.launch(session) {
            try {
                widget.provideGlance(appContext, AppWidgetId(appWidgetId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                session.root.text = "Widget error: $e"
                e.printStackTrace()
            } finally {
                session.composed.complete(Unit)
            }
        }
        session.composed.await()
    }

    /** Drops the session of [appWidgetId] (the widget was removed or is being updated). */
    fun delete(appWidgetId: Int) {
        val old = sessions.remove(appWidgetId) ?: return
        old.job?.cancel()
        old.disposeComposition()
    }

    /** Widget ids placed for [widgetClass] (those that got an update), in order. */
    fun idsOf(widgetClass: Class<*>): List<Int> = placed[widgetClass]?.filter { sessions.containsKey(it) }.orEmpty()

    /** Every placed widget id. */
    fun ids(): List<Int> = sessions.keys.toList()

    /** The session of [appWidgetId], if placed. */
    fun session(appWidgetId: Int): Session? = sessions[appWidgetId]

    /** The rendered tree of [appWidgetId] (its root's children are the widget's content). */
    fun tree(appWidgetId: Int): UiNode? = sessions[appWidgetId]?.root

    private fun runAction(session: Session, action: Any) {
        when (action) {
            is StartActivityIntentAction -> {
                val intent = Intent(action.intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                session.context.startActivity(intent)
            }
            is RunCallbackAction -> scope.launch {
                val callback = action.callbackClass.getDeclaredConstructor().newInstance()
                callback.onAction(session.context, AppWidgetId(session.appWidgetId), action.parameters)
            }
            else -> throw IllegalArgumentException("unsupported Glance action $action")
        }
    }
}
