// Stand-in for Material 3's text field decoration box (TextFieldDefaults.DecorationBox): a
// "DecorationBox" node holding the label, the placeholder while the value is empty, and the inner
// text field it decorates.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.EmitNode

@Composable
fun DecorationBox(
    value: String,
    innerTextField: @Composable () -> Unit,
    enabled: Boolean,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable (() -> Unit)?,
) {
    EmitNode("DecorationBox", { this.enabled = enabled }) {
        label?.invoke()
        if (value.isEmpty()) placeholder?.invoke()
        innerTextField()
    }
}
