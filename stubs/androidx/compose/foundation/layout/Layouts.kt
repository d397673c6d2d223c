// Stand-in for androidx.compose.foundation.layout's Box, Row and Column with their scopes
// (compose-foundation-layout): each emits one UiNode ("Box", "Row", "Column") holding its
// children. Arrangements and alignments are recorded only (shown in the full print).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.node.NamedElement

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this.then(NamedElement("align($alignment)"))
    fun Modifier.matchParentSize(): Modifier = this.then(NamedElement("matchParentSize"))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(NamedElement("weight($weight)"))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(NamedElement("weight($weight)"))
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
    EmitNode("Box", { setModifier(modifier) }) { BoxScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier) {
    EmitNode("Box") { setModifier(modifier) }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    EmitNode("Row", { setModifier(modifier) }) { RowScopeInstance.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    EmitNode("Column", { setModifier(modifier) }) { ColumnScopeInstance.content() }
}
