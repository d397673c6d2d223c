// Stand-in for androidx.compose.ui.platform's Android composition locals (compose-ui): LocalContext
// is provided by androidx.activity.compose.setContent (the activity) and by the Glance host;
// setContent also provides the configuration and the view the content is shown in.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }

val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }

/** The density of the activity's display and the system font scale, as the activity reports them. */
val LocalDensity = staticCompositionLocalOf<androidx.compose.ui.unit.Density> { error("CompositionLocal LocalDensity not present") }
