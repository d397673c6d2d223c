// Stand-in for androidx.compose.material3.Surface (compose-material3): a container node around
// its content; colour and shape are not drawn here.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.surface,
    content: @Composable () -> Unit,
) {
    EmitNode("Surface", { setModifier(modifier) }, content)
}
