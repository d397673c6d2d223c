// Stand-in for androidx.activity.compose.setContent (activity-compose): starts (or replaces the
// content of) the activity's one composition, whose UiNode tree stays on the activity until
// onDestroy; the host prints and drives it (uihost.ScreenDriver). The content sees the activity as
// LocalContext, activity-result registry owner and back-dispatcher owner, its configuration, and its
// window's decor view as LocalView, on which the activity is set as the view tree's
// ViewModelStoreOwner (as ComponentActivity.setContent does on a device).
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.platform.UiComposition

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val activity = this
    val host = composeHost ?: UiComposition(UiNode("Screen")).also { created ->
        composeHost = created
        onDestroyActions.add {
            created.dispose()
            if (composeHost === created) composeHost = null
        }
    }
    val view = window.decorView
    view.setTag(androidx.lifecycle.l0_2.TAG, activity)
    host.setContent {
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalConfiguration provides activity.resources.configuration,
            LocalView provides view,
            LocalDensity provides Density(activity.resources.displayMetrics.density, activity.resources.configuration.fontScale),
            LocalActivityResultRegistryOwner provides activity,
            LocalOnBackPressedDispatcherOwner provides activity,
        ) {
            ProvideActivityOwners(activity, content)
        }
    }
}
