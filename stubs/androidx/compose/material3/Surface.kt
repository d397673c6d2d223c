// Stand-in for androidx.compose.material3.Surface (compose-material3): a container node around
// its content; colour, shape and border are not drawn here. Its JVM name is kept plain (the colour is a
// value class) so the decompiled files' stand-in t0.m6_2 can call it.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.EmitNode

@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.surface,
    shape: Shape = RectangleShape,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    EmitNode("Surface", { setModifier(modifier) }, content)
}
