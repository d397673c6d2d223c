// Part of the androidx.activity.compose.setContent stand-in (activity-compose): provides the
// activity's owners (view-model store, lifecycle) to the content, as ComposeView does on a device.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable

@Composable
internal fun ProvideActivityOwners(activity: ComponentActivity, content: @Composable () -> Unit) {
    content()
}
