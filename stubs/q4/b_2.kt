// Stand-in for two Glance modifier elements R8 merged into one class, q4.b_2 (androidx.glance):
// kind 0 is BackgroundModifier (its value a ColorProvider), kind 1 ActionModifier (its value the
// Action a click runs; it reaches the node's semantics, so the widget host can click it). The
// stand-in's background(colorProvider) and clickable(action) build it too.
package q4

import androidx.compose.ui.node.NodeElement
import androidx.compose.ui.node.NodeSemantics
import androidx.glance.GlanceModifier
import androidx.glance.action.Action

class b_2(val kind: Int, val value: Any) : GlanceModifier.Element, NodeElement {
    override fun contribute(semantics: NodeSemantics) {
        if (kind == 1) semantics.action = value as Action
    }

    override fun equals(other: Any?) = other is b_2 && other.kind == kind && other.value == value
    override fun hashCode() = kind * 31 + value.hashCode()
    override fun toString() = if (kind == 1) "clickable($value)" else "background($value)"
}
