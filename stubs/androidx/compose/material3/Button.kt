// Stand-in for androidx.compose.material3.Button, TextButton, IconButton and ButtonDefaults
// (compose-material3): each emits a "Button" node that carries onClick and enabled; its content
// (texts, icons and their descriptions) forms its label; colours are taken but not drawn. The
// decompiled files reach them through t0.u_2.b/d.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors? = null,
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
    Button(onClick, modifier, enabled, content = content)
}

/** An icon button: a [Button] whose label is its icon's description. */
@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    EmitNode("Button", {
        this.onClick = onClick
        this.enabled = enabled
        setModifier(modifier)
    }, content)
}

private object ButtonRowScope : RowScope

object ButtonDefaults {
    /** The given container and content colours; disabled, they show at 12 % and 38 %. */
    fun buttonColors(containerColor: Color, contentColor: Color): ButtonColors {
        val container = containerColor.value.toLong()
        val content = contentColor.value.toLong()
        return ButtonColors(container, content, s1.u_2.c(0.12f, container), s1.u_2.c(0.38f, content))
    }
}
