// Stand-in for androidx.glance's ContentReceiver.Key (androidx.glance.session): glance.ContentReceiverKey
// is an invented name of it; KEY finds, in a coroutine's context, the session of the widget being
// updated (the stand-in's GlanceSessions.Session, what provideContent composes into).
package glance

import androidx.glance.appwidget.GlanceSessions
import kotlin.coroutines.CoroutineContext

object ContentReceiverKey {
    @JvmField
    val KEY: CoroutineContext.Key<GlanceSessions.Session> = GlanceSessions.Session
}
