// Stand-in for androidx.glance.appwidget's GlanceAppWidget, provideContent, updateAll and the
// AppWidgetId glance id (androidx.glance.appwidget). GlanceAppWidget's members live in its
// shortened-name base s4.h_2 (which the decompiled receiver uses). provideContent composes the
// content for the widget being updated and then stays (as in the real library) until the next
// update of that widget replaces it.
package androidx.glance.appwidget

import androidx.compose.runtime.Composable
import androidx.glance.GlanceId
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.coroutineContext

abstract class GlanceAppWidget : s4.h_2()

/** The id of one placed app widget (internal in the real library; shortened s4.a_2). */
data class AppWidgetId(val appWidgetId: Int) : s4.a_2(appWidgetId), GlanceId

suspend fun GlanceAppWidget.provideContent(content: @Composable () -> Unit): Nothing {
    val session = coroutineContext[GlanceSessions.Session]
        ?: error("provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance")
    session.compose(content)
    try {
        awaitCancellation()
    } finally {
        session.disposeComposition()
    }
}

/** Runs provideGlance again for every placed instance of this widget's class. */
suspend fun GlanceAppWidget.updateAll(context: android.content.Context) {
    for (id in GlanceSessions.idsOf(javaClass)) update(context, AppWidgetId(id))
}
