// Stand-in for androidx.compose.ui.node.ComposeUiNode (compose-ui): its Companion holds the node
// constructor and the setters a layout node is updated with. They are the objects the decompiled
// files read as k2.f_2's fields (see there for what each does); androidx.compose.ui.layout.Layout
// uses them, so a Kotlin Row and a decompiled one are made the same way.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

interface ComposeUiNode {
    companion object {
        val Constructor: () -> UiNode get() = k2.f_2.b
        val SetMeasurePolicy: UiNode.(MeasurePolicy) -> Unit get() = k2.f_2.e
        val SetModifier: UiNode.(Modifier) -> Unit get() = k2.f_2.c
        val SetResolvedCompositionLocals: UiNode.(Any?) -> Unit get() = k2.f_2.d
        val SetCompositeKeyHash: UiNode.(Int) -> Unit get() = k2.f_2.f
        val ApplyOnDeactivatedNodeAssertion: UiNode.() -> Unit get() = k2.f_2.g
    }
}
