// Stand-in for androidx.compose.foundation's Canvas (compose-foundation): emits a "Canvas" node. The
// draw block (its receiver is the DrawScope, which extends u1.d_2, its name in the decompiled
// files) is not run, since nothing is measured or drawn here. The decompiled files reach it
// through q.m_2.b.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.EmitNode

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    EmitNode("Canvas") {
        setModifier(modifier)
    }
}
