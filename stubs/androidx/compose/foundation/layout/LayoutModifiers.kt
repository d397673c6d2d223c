// Stand-in for androidx.compose.foundation.layout's size, fill, padding and inset modifiers
// (compose-foundation-layout): recorded by name only, since nothing is measured here.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NamedElement
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this.then(NamedElement("fillMaxSize"))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this.then(NamedElement("fillMaxWidth"))
fun Modifier.size(size: Dp): Modifier = this.then(NamedElement("size($size)"))
fun Modifier.height(height: Dp): Modifier = this.then(NamedElement("height($height)"))

fun Modifier.padding(all: Dp): Modifier = this.then(NamedElement("padding($all)"))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    this.then(NamedElement("padding(h=$horizontal, v=$vertical)"))
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    this.then(NamedElement("padding($start, $top, $end, $bottom)"))

/** Insets for the system bars and cutouts; there are none here. */
fun Modifier.safeDrawingPadding(): Modifier = this.then(NamedElement("safeDrawingPadding"))
