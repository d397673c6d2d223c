// Stand-in for androidx.glance.appwidget.GlanceAppWidgetReceiver, under the shortened name s4.t
// that NextDoseWidgetReceiver.java extends: an AppWidgetProvider whose onUpdate runs the widget's
// provideGlance for each id (on the main thread) and renders its content into a printable tree
// (GlanceSessions.tree(id)); onDeleted drops those instances.
package s4

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceSessions
import kotlinx.coroutines.launch

abstract class t : AppWidgetProvider() {
    abstract val glanceAppWidget: h_2

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val widget = glanceAppWidget
        GlanceSessions.scope.launch {
            for (id in appWidgetIds) widget.update(context, AppWidgetId(id))
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        val widget = glanceAppWidget
        for (id in appWidgetIds) GlanceSessions.delete(id)
        GlanceSessions.scope.launch {
            for (id in appWidgetIds) widget.onDelete(context, AppWidgetId(id))
        }
    }
}
