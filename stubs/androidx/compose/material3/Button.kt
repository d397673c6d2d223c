// Stand-in for androidx.compose.material3.Button and TextButton (compose-material3): each emits a
// "Button" node that carries onClick and enabled; its content (texts, icons) forms its label.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    EmitNode("Button", {
        this.onClick = onClick
        this.enabled = enabled
        setModifier(modifier)
    }) { ButtonRowScope.content() }
}

/** A text button: the same node as [Button] (nothing is drawn, so container and text look alike). */
@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    Button(onClick, modifier, enabled, content)
}

private object ButtonRowScope : RowScope
