// Stand-in for androidx.compose.ui.window.Dialog and DialogProperties (compose-ui): like
// AlertDialog, a "Dialog" node where it is composed (no window of its own) holding its content;
// while it is shown a back press calls onDismissRequest, as the dialog's window does on a device.
// The file class is AndroidDialog_androidKt, as in the library (gb.mc_2 calls it).
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.node.EmitNode

open class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)

@Composable
fun Dialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit,
) {
    val callback = remember { BackCallback() }
    SideEffect { callback.onBack = if (properties.dismissOnBackPress) onDismissRequest else ({}) }
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    DisposableEffect(dispatcher) {
        dispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
    EmitNode("Dialog", { showsKind = true }, content)
}

private class BackCallback : OnBackPressedCallback(true) {
    var onBack: () -> Unit = {}

    override fun handleOnBackPressed() = onBack()
}
