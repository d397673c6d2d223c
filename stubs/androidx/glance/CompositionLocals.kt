// Stand-in for androidx.glance's LocalContext and LocalGlanceId (androidx.glance): provided by
// provideContent for the widget being composed.
package androidx.glance

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("No default context") }

val LocalGlanceId = staticCompositionLocalOf<GlanceId> { error("No default glance id") }
