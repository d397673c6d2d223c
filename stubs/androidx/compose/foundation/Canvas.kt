// Stand-in for androidx.compose.foundation's Canvas (compose-foundation): emits a "Canvas" node. The
// draw block (its receiver is the DrawScope, u1.d_2 in the decompiled files) is not run, since
// nothing is measured or drawn here. The decompiled files reach it through q.m_2.b.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

@Composable
fun Canvas(modifier: Modifier, onDraw: u1.d_2.() -> Unit) {
    EmitNode("Canvas") {
        setModifier(modifier)
    }
}
