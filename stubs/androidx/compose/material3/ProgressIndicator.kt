// Stand-in for androidx.compose.material3.CircularProgressIndicator (compose-material3), the
// indeterminate form: emits a "CircularProgressIndicator" node printed as progress=indeterminate.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    EmitNode("CircularProgressIndicator") {
        extra["progress"] = "indeterminate"
        setModifier(modifier)
    }
}
