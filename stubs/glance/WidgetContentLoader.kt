// Stand-in for androidx.glance.appwidget.GlanceAppWidgetManager (androidx.glance): glance.WidgetContentLoader
// is an invented name of it; load(widgetClass) is getGlanceIds(widgetClass), the ids of the placed
// widgets of that class.
package glance

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceSessions

class WidgetContentLoader(@Suppress("unused") private val context: Context) {
    fun load(widgetClass: Class<*>): List<GlanceId> = GlanceSessions.idsOf(widgetClass).map { AppWidgetId(it) }
}
