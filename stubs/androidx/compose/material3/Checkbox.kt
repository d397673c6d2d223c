// Stand-in for androidx.compose.material3.Checkbox (compose-material3): emits a "Checkbox" node with
// its checked state and handler; clicking it calls onCheckedChange(!checked). A null handler makes
// it display-only.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    EmitNode("Checkbox") {
        this.checked = checked
        this.onCheckedChange = onCheckedChange
        this.enabled = enabled
        setModifier(modifier)
    }
}
