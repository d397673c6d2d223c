// Stand-in for androidx.glance.layout's Column, Row, Spacer, Alignment and size/padding modifiers
// (androidx.glance): each layout emits one UiNode; alignments and sizes are recorded only.
package androidx.glance.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.NamedGlanceElement
import androidx.glance.setGlanceModifier

class Alignment(val horizontal: Horizontal, val vertical: Vertical) {
    @JvmInline
    value class Horizontal private constructor(private val value: Int) {
        override fun toString() = when (value) { 0 -> "Start"; 1 -> "CenterHorizontally"; else -> "End" }

        companion object {
            val Start = Horizontal(0)
            val CenterHorizontally = Horizontal(1)
            val End = Horizontal(2)
        }
    }

    @JvmInline
    value class Vertical private constructor(private val value: Int) {
        override fun toString() = when (value) { 0 -> "Top"; 1 -> "CenterVertically"; else -> "Bottom" }

        companion object {
            val Top = Vertical(0)
            val CenterVertically = Vertical(1)
            val Bottom = Vertical(2)
        }
    }

    override fun equals(other: Any?) = other is Alignment && other.horizontal == horizontal && other.vertical == vertical
    override fun hashCode() = horizontal.hashCode() * 31 + vertical.hashCode()

    companion object {
        val TopStart = Alignment(Horizontal.Start, Vertical.Top)
        val TopCenter = Alignment(Horizontal.CenterHorizontally, Vertical.Top)
        val TopEnd = Alignment(Horizontal.End, Vertical.Top)
        val CenterStart = Alignment(Horizontal.Start, Vertical.CenterVertically)
        val Center = Alignment(Horizontal.CenterHorizontally, Vertical.CenterVertically)
        val CenterEnd = Alignment(Horizontal.End, Vertical.CenterVertically)
        val BottomStart = Alignment(Horizontal.Start, Vertical.Bottom)
        val BottomCenter = Alignment(Horizontal.CenterHorizontally, Vertical.Bottom)
        val BottomEnd = Alignment(Horizontal.End, Vertical.Bottom)

        val Top = Vertical.Top
        val CenterVertically = Vertical.CenterVertically
        val Bottom = Vertical.Bottom

        val Start = Horizontal.Start
        val CenterHorizontally = Horizontal.CenterHorizontally
        val End = Horizontal.End
    }
}

interface ColumnScope
interface RowScope : u4.o_2

private object ColumnScopeInstance : ColumnScope
private object RowScopeInstance : RowScope

@Composable
fun Column(
    modifier: GlanceModifier = GlanceModifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Both alignment arguments are ignored in this stub. Glance's Column passes them to its
    // emitted node, which places the children.
    EmitNode("Column", { setGlanceModifier(modifier) }) { ColumnScopeInstance.content() }
}

@Composable
fun Row(
    modifier: GlanceModifier = GlanceModifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    // As in Column, both alignments are dropped here. Glance's Row keeps them on its node.
    EmitNode("Row", { setGlanceModifier(modifier) }) { RowScopeInstance.content() }
}

@Composable
fun Spacer(modifier: GlanceModifier = GlanceModifier) {
    EmitNode("Spacer") { setGlanceModifier(modifier) }
}

fun GlanceModifier.fillMaxSize(): GlanceModifier = this.then(NamedGlanceElement("fillMaxSize"))
fun GlanceModifier.fillMaxWidth(): GlanceModifier = this.then(NamedGlanceElement("fillMaxWidth"))
/**
 * This records only a named element with no size effect. Glance adds a height modifier that sizes
 * the node.
 */
fun GlanceModifier.height(height: Dp): GlanceModifier = this.then(NamedGlanceElement("height($height)"))
fun GlanceModifier.padding(all: Dp): GlanceModifier =
    u4.k_2(all.value, 0).let { this.then(u4.l_2(it, it, it, it)) }
