// Stand-in for androidx.compose.ui.layout's MeasurePolicy and Layout (compose-ui): Layout emits one
// renderer node (UiNode) through ComposeUiNode's constructor and setters, exactly as the decompiled
// files' inlined layouts do, holding the nodes its content emits. Nothing is measured: a policy only
// names the kind of node it lays out ([nodeKind], this stand-in's own member), which is what the
// screen prints ("Column", "Row", "Box"; "Layout" for any other policy).
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.node.UiNode

interface MeasurePolicy : i2.o0_2, app.layout.LayoutPolicy, app.layout.MeasurePolicy {
    /** The kind of node this policy lays out, as the screen prints it. */
    val nodeKind: String get() = "Layout"
}

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    ReusableComposeNode<UiNode, UiApplier>(
        factory = ComposeUiNode.Constructor,
        update = {
            set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            set(modifier, ComposeUiNode.SetModifier)
        },
        content = content,
    )
}
