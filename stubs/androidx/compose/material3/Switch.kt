// Stand-in for androidx.compose.material3.Switch (compose-material3): emits a "Switch" node with
// its checked state and handler; clicking it calls onCheckedChange(!checked). A null handler makes
// it display-only.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
) {
    EmitNode("Switch") {
        this.checked = checked
        this.onCheckedChange = onCheckedChange
        this.enabled = enabled
        setModifier(modifier)
    }
}
