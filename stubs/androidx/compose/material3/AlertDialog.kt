// Stand-in for androidx.compose.material3.AlertDialog (compose-material3): emits a "Dialog" node
// where it is composed (no window of its own), printed as "Dialog" with its title, text and buttons
// below it (dismiss, then confirm, as the dialog's button row has them). While it is shown, a back
// press calls onDismissRequest, as the dialog's window does on a device. The decompiled files reach
// it through t0.u_2.a.
package androidx.compose.material3

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

@Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    @Suppress("UNUSED_PARAMETER") containerColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
) {
    val callback = remember { DismissCallback() }
    SideEffect { callback.onDismiss = onDismissRequest }
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    DisposableEffect(dispatcher) {
        dispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
    EmitNode("Dialog", {
        showsKind = true
        setModifier(modifier)
    }) {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }
}

private class DismissCallback : OnBackPressedCallback(true) {
    var onDismiss: () -> Unit = {}

    override fun handleOnBackPressed() = onDismiss()
}
