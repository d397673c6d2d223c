// Stand-in for androidx.compose.material3's DropdownMenu and DropdownMenuItem (compose-material3): while expanded its
// content (a ColumnScope content) shows in a "DropdownMenu" popup node; back or a tap outside call
// onDismissRequest (the host's back press reaches the dialog-like popup as for a Dialog).
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

private object MenuScope : ColumnScope

@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, content: e1.f_2) {
    if (expanded) {
        Dialog(onDismissRequest = onDismissRequest) {
            content.invoke(MenuScope, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** A menu entry: a "Button" node that carries onClick; its text content forms its label. */
@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit) {
    androidx.compose.ui.node.EmitNode("Button", { this.onClick = onClick }, text)
}
