// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (activity-compose):
// the back-dispatcher owner of the composition (the activity).
package androidx.activity.compose

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf

/**
 * current reads only the composition local; the library's getter also searches the view tree and
 * context.
 */
object LocalOnBackPressedDispatcherOwner {
    private val LocalOnBackPressedDispatcherOwner = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

    val current: OnBackPressedDispatcherOwner?
        @Composable get() = LocalOnBackPressedDispatcherOwner.current

    infix fun provides(dispatcherOwner: OnBackPressedDispatcherOwner) =
        LocalOnBackPressedDispatcherOwner.provides(dispatcherOwner)
}
