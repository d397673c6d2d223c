// Stand-in for androidx.compose.material3.OutlinedTextField (compose-material3): emits a
// "TextField" node showing [value]; typing calls onValueChange with the new text. The label and
// placeholder are composed into slot nodes under it (printed as the field's label).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false,
) {
    TextFieldNode("TextField", value, onValueChange, modifier, enabled, readOnly, label, placeholder)
}

@Composable
internal fun TextFieldNode(
    kind: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable (() -> Unit)?,
) {
    EmitNode(kind, {
        this.value = value
        this.onValueChange = onValueChange
        this.enabled = enabled
        this.readOnly = readOnly
        setModifier(modifier)
    }) {
        if (label != null) EmitNode("Label", { slot = "label" }, label)
        if (placeholder != null) EmitNode("Placeholder", { slot = "placeholder" }, placeholder)
    }
}
