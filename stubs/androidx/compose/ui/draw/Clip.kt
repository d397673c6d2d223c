// Stand-in for androidx.compose.ui.draw's clip, scale and drawBehind (compose-ui): recorded by name
// only (nothing is drawn, so a draw block never runs). The decompiled files reach them through
// p1.g_2.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.NamedElement

fun Modifier.clip(shape: Shape): Modifier = this.then(NamedElement("clip($shape)"))

fun Modifier.scale(scaleX: Float, scaleY: Float): Modifier = this.then(NamedElement("scale($scaleX, $scaleY)"))

fun Modifier.scale(scale: Float): Modifier = scale(scale, scale)

fun Modifier.drawBehind(onDraw: Any): Modifier = this.then(NamedElement("drawBehind"))
