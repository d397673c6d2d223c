// Host driver (this project's own, for the Glance stand-in): places widgets by sending the app-widget
// update broadcast to their receiver (its onUpdate renders each id), then prints and clicks a
// widget's rendered tree. A click runs the node's Glance action (an ActionCallback, or starting an
// activity, reported by [perform]).
//
//   WidgetHost.update(context, NextDoseWidgetReceiver::class.java, 1)   place / refresh widget id 1
//   WidgetHost.screen(1)                                              the widget as indented text
//   WidgetHost.click(1, "✓ Jetzt einnehmen")                          clicks a node showing that text
package uihost

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.compose.ui.node.UiNode
import androidx.glance.appwidget.GlanceSessions

object WidgetHost {
    /** Sends ACTION_APPWIDGET_UPDATE for [appWidgetIds] to a new [receiver], as the launcher does. */
    fun update(context: Context, receiver: Class<out AppWidgetProvider>, vararg appWidgetIds: Int) {
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(ComponentName(context, receiver))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
        receiver.getDeclaredConstructor().newInstance().onReceive(context, intent)
        ScreenDriver.settle()
    }

    fun root(appWidgetId: Int): UiNode =
        GlanceSessions.tree(appWidgetId) ?: throw IllegalStateException("no widget with id $appWidgetId is placed")

    fun screen(appWidgetId: Int, full: Boolean = false): String {
        ScreenDriver.settle()
        val root = root(appWidgetId)
        return (root.text?.let { "$it\n" } ?: "") + root.render(full)
    }

    fun click(appWidgetId: Int, text: String, occurrence: Int = 0) {
        ScreenDriver.settle()
        root(appWidgetId).click(text, occurrence)
        ScreenDriver.settle()
    }

    /** Clicks [text] (or runs "full" / "wait <ms>") and returns the widget after it, plus any activity it started. */
    fun perform(context: Context, appWidgetId: Int, line: String): String {
        val cmd = line.trim()
        var full = false
        val error = try {
            when {
                cmd.isEmpty() -> {}
                cmd == "full" -> full = true
                cmd.startsWith("wait ") -> ScreenDriver.advance(cmd.removePrefix("wait ").trim().removeSuffix("ms").trim().toLong())
                else -> click(appWidgetId, cmd.removePrefix("click ").trim())
            }
            null
        } catch (e: IllegalArgumentException) {
            e.message
        } catch (e: IllegalStateException) {
            e.message
        }
        val sb = StringBuilder()
        if (error != null) sb.append("error: ").append(error).append('\n')
        Robo.nextStartedActivity(context.applicationContext)?.let { sb.append("[started activity: ").append(it).append("]\n") }
        sb.append(screen(appWidgetId, full))
        return sb.toString()
    }
}
