// Stand-in for androidx.compose.material3.Icon (compose-material3): emits an "Icon" node naming
// what its painter shows, with its content description (null = decorative).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.EmitNode

@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    EmitNode("Icon") {
        image = painter.toString()
        this.contentDescription = contentDescription
        setModifier(modifier)
    }
}
