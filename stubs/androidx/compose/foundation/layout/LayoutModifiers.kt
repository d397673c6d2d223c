// Stand-in for androidx.compose.foundation.layout's size, fill, padding and inset modifiers and
// Spacer (compose-foundation-layout): the modifiers are recorded by name only, since nothing is
// measured here (they show in the full print); Spacer is an empty "Spacer" layout node. The
// decompiled files reach the same functions through w.g1_2 (SizeKt) and w.b_2 (PaddingKt and
// Spacer), under the JVM names given here for the functions that take a Dp.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.NamedElement
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this.then(w.y_2("fillMaxSize", fraction))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this.then(w.y_2("fillMaxWidth", fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this.then(w.y_2("fillMaxHeight", fraction))

@JvmName("size")
fun Modifier.size(size: Dp): Modifier = this.then(NamedElement("size($size)"))

@JvmName("size")
fun Modifier.size(width: Dp, height: Dp): Modifier = this.then(NamedElement("size($width, $height)"))

@JvmName("height")
fun Modifier.height(height: Dp): Modifier = this.then(NamedElement("height($height)"))

@JvmName("width")
fun Modifier.width(width: Dp): Modifier = this.then(NamedElement("width($width)"))

@JvmName("heightIn")
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    this.then(NamedElement("heightIn($min, $max)"))

fun Modifier.wrapContentHeight(): Modifier = this.then(NamedElement("wrapContentHeight"))

@JvmName("paddingAll")
fun Modifier.padding(all: Dp): Modifier = this.then(NamedElement("padding($all)"))

@JvmName("paddingSymmetric")
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    this.then(NamedElement("padding(h=$horizontal, v=$vertical)"))

@JvmName("paddingEach")
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    this.then(NamedElement("padding($start, $top, $end, $bottom)"))

fun Modifier.padding(paddingValues: PaddingValues): Modifier = this.then(NamedElement("padding($paddingValues)"))

/** Insets for the system bars and cutouts; there are none here. */
fun Modifier.safeDrawingPadding(): Modifier = this.then(NamedElement("safeDrawingPadding"))

/** Padding for the system bars; there are none here. */
fun Modifier.systemBarsPadding(): Modifier = this.then(NamedElement("systemBarsPadding"))

/** Padding on each side (a Scaffold gives its content one); none is measured here. */
@Immutable
interface PaddingValues : w.w0_2, app.layout.CardScope, app.layout.InsetValues

@Immutable
private class PaddingValuesImpl(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : PaddingValues {
    override fun equals(other: Any?) =
        other is PaddingValuesImpl && other.start == start && other.top == top && other.end == end && other.bottom == bottom
    override fun hashCode() = listOf(start, top, end, bottom).hashCode()
    override fun toString() = "PaddingValues($start, $top, $end, $bottom)"
}

@JvmName("PaddingValuesAll")
fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all, all, all, all)

@JvmName("PaddingValuesEach")
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(start, top, end, bottom)

/** The policy of a Spacer: the node prints as "Spacer" (an empty leaf; compact prints leave it out). */
private object SpacerMeasurePolicy : MeasurePolicy {
    override val nodeKind: String get() = "Spacer"
}

@Composable
fun Spacer(modifier: Modifier) {
    Layout({}, modifier, SpacerMeasurePolicy)
}
