// Stand-in for androidx.navigation3.ui.NavDisplay (navigation3-ui): shows the content of the back
// stack's top entry (no scenes, animations or saved state; an entry's remembered state goes when
// it leaves the top). While the stack holds more than one key, a back press (the activity's
// OnBackPressedDispatcher) calls onBack, which by default pops the top key.
package androidx.navigation3.ui

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.navigation3.runtime.NavEntry

@Composable
fun <T : Any> NavDisplay(
    backStack: List<T>,
    onBack: () -> Unit = { if (backStack is MutableList<T>) backStack.removeLastOrNull() },
    entryProvider: (key: T) -> NavEntry<T>,
) {
    val callback = remember { BackCallback() }
    val enabled = backStack.size > 1
    SideEffect {
        callback.onBack = onBack
        callback.isEnabled = enabled
    }
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    DisposableEffect(dispatcher) {
        dispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
    val top = backStack.lastOrNull() ?: return
    key(top) {
        entryProvider(top).Content()
    }
}

private class BackCallback : OnBackPressedCallback(false) {
    var onBack: () -> Unit = {}

    override fun handleOnBackPressed() = onBack()
}
