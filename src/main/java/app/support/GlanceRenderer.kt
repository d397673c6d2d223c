/*
 * Updates widgets from loaded items; provideContent only throws, because content must reach a
 * receiver held in the coroutine context.
 */
package app.support

import android.content.Context
import com.example.parkdaily.widget.NextDoseWidget
import glance.ContentReceiverKey
import glance.WidgetContentLoader
import runtime.ComposableContent
import kotlin.coroutines.coroutineContext

object GlanceRenderer {
  suspend fun NextDoseWidget.updateWidgets(context: Context) {
    // Items are loaded for this widget's runtime class and each one is passed to update in order.
    WidgetContentLoader(context).load(this::class.java).forEach { item ->
      update(context, item)
    }
  }

  suspend fun provideContent(content: ComposableContent) {
    // the receiver is looked up, but content is never provided from here
    coroutineContext[ContentReceiverKey.KEY]
    error("provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance")
  }
}
