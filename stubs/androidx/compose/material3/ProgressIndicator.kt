// Stand-in for androidx.compose.material3's progress indicators (compose-material3):
// CircularProgressIndicator, the indeterminate form, emits a "CircularProgressIndicator" node printed
// as progress=indeterminate; LinearProgressIndicator(progress) a "LinearProgressIndicator" node
// printed with the progress it reads (0..1, clamped as the library draws it).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode

@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    EmitNode("CircularProgressIndicator") {
        extra["progress"] = "indeterminate"
        setModifier(modifier)
    }
}

@Composable
@JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    trackColor: Color = Color.Unspecified,
    strokeCap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.ui.graphics.StrokeCap.Butt,
    gapSize: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
) {
    val value = progress().coerceIn(0f, 1f)
    EmitNode("LinearProgressIndicator") {
        extra["progress"] = "%.2f".format(java.util.Locale.ROOT, value)
        setModifier(modifier)
    }
}
