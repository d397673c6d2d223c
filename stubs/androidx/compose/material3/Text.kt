// Stand-in for androidx.compose.material3.Text (compose-material3): emits a "Text" node showing
// [text]; of the style only the size as drawn is kept (sp times LocalDensity's font scale, printed
// in full), nothing is laid out or drawn. Its JVM name is kept plain (the colour and sizes are
// value classes) so the decompiled files' Text (app.dispatch.u6_2.b, AppText) calls this one.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = TextStyle.Default,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    val size = if (fontSize.isSpecified) fontSize else style.fontSize
    val fontScale = LocalDensity.current.fontScale
    EmitNode("Text") {
        this.text = text
        textSize = if (size.isSp) String.format(java.util.Locale.ROOT, "%.1fsp", size.value * fontScale) else null
        setModifier(modifier)
    }
}
