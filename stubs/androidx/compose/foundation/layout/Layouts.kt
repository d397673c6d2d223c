// Stand-in for androidx.compose.foundation.layout's Box, Row and Column with their scopes
// (compose-foundation-layout): each is a Layout (androidx.compose.ui.layout.Layout) with its measure
// policy (BoxMeasurePolicy, RowMeasurePolicy = w.d1_2, ColumnMeasurePolicy = w.r_2), so it emits one
// UiNode ("Box", "Row", "Column") holding its children, exactly as the decompiled files' inlined
// layouts do. Arrangements and alignments are recorded only (shown in the full print).
// The scopes are also of the shortened types the decompiled files cast them to (w.s_2 ColumnScope,
// w.e1_2 RowScope).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.NamedElement

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this.then(NamedElement("align($alignment)"))
    fun Modifier.matchParentSize(): Modifier = this.then(NamedElement("matchParentSize"))
}

interface RowScope : w.e1_2, app.layout.RowScopeImpl {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(w.p0_2(weight, fill))
}

interface ColumnScope : w.s_2, app.layout.RowScopeImpl, app.layout.ColumnScopeImpl, app.layout.LayoutScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(w.p0_2(weight, fill))
}

internal object BoxScopeInstance : BoxScope
internal object RowScopeInstance : RowScope
internal object ColumnScopeInstance : ColumnScope

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    Layout({ BoxScopeInstance.content() }, modifier, BoxMeasurePolicy(contentAlignment, propagateMinConstraints))
}

@Composable
fun Box(modifier: Modifier) {
    Layout({}, modifier, BoxMeasurePolicy(Alignment.TopStart, false))
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Layout({ RowScopeInstance.content() }, modifier, w.d1_2(horizontalArrangement, verticalAlignment))
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Layout({ ColumnScopeInstance.content() }, modifier, w.r_2(verticalArrangement, horizontalAlignment))
}
