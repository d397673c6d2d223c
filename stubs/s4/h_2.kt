// Stand-in for the Glance app-widget base class, under the shortened name s4.h_2 that
// NextDoseWidgetReceiver.java uses (the real class is androidx.glance.appwidget.GlanceAppWidget,
// which here extends this one). update() runs provideGlance for one placed widget; its content
// (provideContent) is composed into a UiNode tree kept by GlanceSessions.
package s4

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceSessions

abstract class h_2 {
    /** Reads what the widget needs, then calls provideContent with its composable content. */
    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /** Runs provideGlance again for [id] and waits until its content is composed. */
    suspend fun update(context: Context, id: GlanceId) {
        GlanceSessions.update(this, context, (id as AppWidgetId).appWidgetId)
    }

    /** Called when a placed instance is removed. */
    open suspend fun onDelete(context: Context, glanceId: GlanceId) {}
}
