// Stand-in for androidx.compose.ui.draw's shadow modifier (compose-ui): recorded by name only
// (nothing is drawn).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.NamedElement
import androidx.compose.ui.unit.Dp

fun Modifier.shadow(
    elevation: Dp,
    shape: Shape,
    clip: Boolean = elevation.value > 0f,
    ambientColor: Color = Color.Black,
    spotColor: Color = Color.Black,
): Modifier = this.then(NamedElement("shadow($elevation)"))
