// Stand-in for androidx.compose.ui.draw.clip (compose-ui): recorded by name only (nothing is drawn).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.NamedElement

fun Modifier.clip(shape: Shape): Modifier = this.then(NamedElement("clip($shape)"))
