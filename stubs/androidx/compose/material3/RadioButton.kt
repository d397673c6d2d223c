// Stand-in for androidx.compose.material3.RadioButton (compose-material3): emits a "RadioButton"
// node printed on or off as [selected]; clicking it calls onClick (a null onClick makes it
// display-only).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

@Composable
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    EmitNode("RadioButton") {
        checked = selected
        onCheckedChange = onClick?.let { click -> { _: Boolean -> click() } }
        this.enabled = enabled
        setModifier(modifier)
    }
}
