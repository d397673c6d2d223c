// Stand-in for androidx.glance.text's Text, TextStyle and FontWeight (androidx.glance): Text emits
// a "Text" node showing [text]; the style is kept only.
package androidx.glance.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.TextUnit
import androidx.glance.GlanceModifier
import androidx.glance.setGlanceModifier
import androidx.glance.unit.ColorProvider

@JvmInline
value class FontWeight internal constructor(val value: Int) {
    override fun toString() = when (value) {
        400 -> "Normal"
        500 -> "Medium"
        700 -> "Bold"
        else -> "FontWeight($value)"
    }

    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val Bold = FontWeight(700)
    }
}

open class TextStyle(
    val color: ColorProvider = ColorProvider(Color.Black),
    val fontSize: TextUnit? = null,
    val fontWeight: FontWeight? = null,
) {
    override fun equals(other: Any?) =
        other is TextStyle && other.color == color && other.fontSize == fontSize && other.fontWeight == fontWeight
    override fun hashCode() = (color.hashCode() * 31 + fontSize.hashCode()) * 31 + fontWeight.hashCode()
    override fun toString() = "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight)"
}

@Composable
fun Text(
    text: String,
    modifier: GlanceModifier = GlanceModifier,
    style: TextStyle? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    // The style and maxLines arguments never reach the node in this stub. Glance's Text sets both
    // on the node it emits.
    EmitNode("Text") {
        this.text = text
        setGlanceModifier(modifier)
    }
}
