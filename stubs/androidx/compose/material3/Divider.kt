// Stand-in for androidx.compose.material3.HorizontalDivider (compose-material3): an empty "Divider"
// node (compact prints leave it out). Its JVM name is kept plain (thickness and colour are value
// classes) so the decompiled files' t0.u_2.c calls this one.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("HorizontalDivider")
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
    EmitNode("Divider") { setModifier(modifier) }
}
